/*
 * Supplies the delete-resume-train-experience presenter to a Dagger graph through
 * PresenterModule's provider method. attach resolves the binding of
 * DeleteResumeTrainExperiencePresenterImpl. getDependencies exposes that binding to the graph.
 * Each get() takes an instance from the binding and returns what the module method produces from
 * it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IDeleteResumeTrainExperiencePresenter;
import com.gp.gj.presenter.impl.DeleteResumeTrainExperiencePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DeleteResumeTrainExperiencePresenterBinding extends ProvidesBinding<IDeleteResumeTrainExperiencePresenter>
    implements Provider<IDeleteResumeTrainExperiencePresenter> {
  private final PresenterModule module;
  private Binding<DeleteResumeTrainExperiencePresenterImpl> implBinding;

  public DeleteResumeTrainExperiencePresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IDeleteResumeTrainExperiencePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideDeleteResumeTrainExperiencePresenter");
    this.module = module;
    // Marked as library, so the graph does not report it when nothing depends on it.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // This is the only assignment of implBinding, so get() depends on this call happening first.
    implBinding =
        (Binding<DeleteResumeTrainExperiencePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.DeleteResumeTrainExperiencePresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The implementation is this binding's single dependency; the member-injection set is not
    // used.
    getBindings.add(implBinding);
  }

  @Override
  public IDeleteResumeTrainExperiencePresenter get() {
    // The instance from the implementation binding is passed to the module, whose result is
    // returned.
    return module.provideDeleteResumeTrainExperiencePresenter(implBinding.get());
  }
}
