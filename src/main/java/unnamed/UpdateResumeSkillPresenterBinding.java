/*
 * Makes IUpdateResumeSkillPresenter available for injection by routing an
 * UpdateResumeSkillPresenterImpl, resolved through the linker, into
 * PresenterModule.provideUpdateResumeSkillPresenter. get can run only after attach has stored
 * implBinding, and getDependencies reports that same binding so the graph links it.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IUpdateResumeSkillPresenter;
import com.gp.gj.presenter.impl.UpdateResumeSkillPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class UpdateResumeSkillPresenterBinding
    extends ProvidesBinding<IUpdateResumeSkillPresenter>
    implements Provider<IUpdateResumeSkillPresenter> {
  private final PresenterModule module;
  private Binding<UpdateResumeSkillPresenterImpl> implBinding;

  public UpdateResumeSkillPresenterBinding(PresenterModule module) {
    super(
        "com.gp.gj.presenter.IUpdateResumeSkillPresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideUpdateResumeSkillPresenter");
    this.module = module;
    // Library binding, so Dagger 1's graph checks raise nothing if it goes unused.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Looked up by the impl's fully qualified class name, on PresenterModule's behalf, with this
    // class's class loader.
    implBinding =
        (Binding<UpdateResumeSkillPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.UpdateResumeSkillPresenterImpl", PresenterModule.class,
                getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Without this entry the graph would not know that get depends on the impl binding.
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateResumeSkillPresenter get() {
    return getPresenter();
  }

  public IUpdateResumeSkillPresenter getPresenter() {
    return module.provideUpdateResumeSkillPresenter(implBinding.get());
  }
}
