/*
 * Provides the delete-resume-work-experience presenter to a Dagger graph. attach resolves the
 * DeleteResumeWorkExperiencePresenterImpl binding, and getDependencies hands it to the graph for
 * linking. Each later get() passes an instance from it to PresenterModule's provider method and
 * returns the result.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IDeleteResumeWorkExperiencePresenter;
import com.gp.gj.presenter.impl.DeleteResumeWorkExperiencePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DeleteResumeWorkExperiencePresenterBinding extends ProvidesBinding<IDeleteResumeWorkExperiencePresenter>
    implements Provider<IDeleteResumeWorkExperiencePresenter> {
  private final PresenterModule module;
  private Binding<DeleteResumeWorkExperiencePresenterImpl> implBinding;

  public DeleteResumeWorkExperiencePresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IDeleteResumeWorkExperiencePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideDeleteResumeWorkExperiencePresenter");
    this.module = module;
    // The library flag stops graph validation from reporting this binding as unused.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The requester is given as PresenterModule.class so that linker errors point at the module.
    implBinding =
        (Binding<DeleteResumeWorkExperiencePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.DeleteResumeWorkExperiencePresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reporting the implementation binding lets the graph link it before the first get().
    getBindings.add(implBinding);
  }

  @Override
  public IDeleteResumeWorkExperiencePresenter get() {
    // implBinding must already be set by attach, or this call fails.
    return module.provideDeleteResumeWorkExperiencePresenter(implBinding.get());
  }
}
