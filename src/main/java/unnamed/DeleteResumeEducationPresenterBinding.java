/*
 * Supplies the delete-resume-education presenter to a Dagger object graph. attach looks up the
 * binding of DeleteResumeEducationPresenterImpl. getDependencies reports that binding so the graph
 * can link it. Each get() takes an instance from it and returns what PresenterModule's provider
 * method makes of it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IDeleteResumeEducationPresenter;
import com.gp.gj.presenter.impl.DeleteResumeEducationPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DeleteResumeEducationPresenterBinding extends ProvidesBinding<IDeleteResumeEducationPresenter>
    implements Provider<IDeleteResumeEducationPresenter> {
  private final PresenterModule module;
  private Binding<DeleteResumeEducationPresenterImpl> implBinding;

  public DeleteResumeEducationPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IDeleteResumeEducationPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideDeleteResumeEducationPresenter");
    this.module = module;
    // Marked as library, so graph validation does not complain if no one injects this presenter.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The lookup uses this class's own class loader to find the implementation's binding.
    implBinding =
        (Binding<DeleteResumeEducationPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.DeleteResumeEducationPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The implementation is added to the get-dependencies; no members are injected, so the second
    // set stays untouched.
    getBindings.add(implBinding);
  }

  @Override
  public IDeleteResumeEducationPresenter get() {
    // This relies on attach having set implBinding.
    return module.provideDeleteResumeEducationPresenter(implBinding.get());
  }
}
