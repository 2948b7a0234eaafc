/*
 * Provides the delete-resume-skill presenter to a Dagger graph. The graph calls attach to resolve
 * the DeleteResumeSkillPresenterImpl binding, getDependencies to see it, and then get() as often
 * as needed. Each get() passes an instance of the implementation through PresenterModule.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IDeleteResumeSkillPresenter;
import com.gp.gj.presenter.impl.DeleteResumeSkillPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DeleteResumeSkillPresenterBinding extends ProvidesBinding<IDeleteResumeSkillPresenter>
    implements Provider<IDeleteResumeSkillPresenter> {
  private final PresenterModule module;
  private Binding<DeleteResumeSkillPresenterImpl> implBinding;

  public DeleteResumeSkillPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IDeleteResumeSkillPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideDeleteResumeSkillPresenter");
    this.module = module;
    // Library status exempts the binding from the graph's unused-binding report.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The linker finds the implementation by key, with this class's class loader.
    implBinding =
        (Binding<DeleteResumeSkillPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.DeleteResumeSkillPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listing the implementation here makes the graph link it before this binding is used.
    getBindings.add(implBinding);
  }

  @Override
  public IDeleteResumeSkillPresenter get() {
    // Reads implBinding, so this must not be called before attach.
    return module.provideDeleteResumeSkillPresenter(implBinding.get());
  }
}
