/*
 * Makes the delete-resume-project-experience presenter injectable from a Dagger graph. attach
 * resolves the binding of DeleteResumeProjectExperiencePresenterImpl through the linker.
 * getDependencies then tells the graph about that binding. Every get() obtains an instance from it
 * and returns the result of PresenterModule's provider method for it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IDeleteResumeProjectExperiencePresenter;
import com.gp.gj.presenter.impl.DeleteResumeProjectExperiencePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DeleteResumeProjectExperiencePresenterBinding extends ProvidesBinding<IDeleteResumeProjectExperiencePresenter>
    implements Provider<IDeleteResumeProjectExperiencePresenter> {
  private final PresenterModule module;
  private Binding<DeleteResumeProjectExperiencePresenterImpl> implBinding;

  public DeleteResumeProjectExperiencePresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IDeleteResumeProjectExperiencePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideDeleteResumeProjectExperiencePresenter");
    this.module = module;
    // Library bindings are not reported as unused when the graph is validated.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // PresenterModule.class names the requester, so a missing implementation is reported against
    // the module.
    implBinding =
        (Binding<DeleteResumeProjectExperiencePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.DeleteResumeProjectExperiencePresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only get-dependencies apply; no member injection is done here.
    getBindings.add(implBinding);
  }

  @Override
  public IDeleteResumeProjectExperiencePresenter get() {
    // Requires attach to have run, because implBinding is null before that.
    return module.provideDeleteResumeProjectExperiencePresenter(implBinding.get());
  }
}
