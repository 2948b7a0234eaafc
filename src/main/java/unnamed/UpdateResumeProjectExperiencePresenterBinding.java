/*
 * Delivers IUpdateResumeProjectExperiencePresenter to Dagger 1's graph by handing
 * PresenterModule.provideUpdateResumeProjectExperiencePresenter an
 * UpdateResumeProjectExperiencePresenterImpl from another binding. attach looks that binding up
 * through the linker and must precede get; getDependencies passes it to the graph so it gets
 * linked alongside this one.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IUpdateResumeProjectExperiencePresenter;
import com.gp.gj.presenter.impl.UpdateResumeProjectExperiencePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class UpdateResumeProjectExperiencePresenterBinding
    extends ProvidesBinding<IUpdateResumeProjectExperiencePresenter>
    implements Provider<IUpdateResumeProjectExperiencePresenter> {
  private final PresenterModule module;
  private Binding<UpdateResumeProjectExperiencePresenterImpl> implBinding;

  public UpdateResumeProjectExperiencePresenterBinding(PresenterModule module) {
    // false makes it unscoped, so each get calls the module method afresh; the last two strings
    // name that module class and method.
    super(
        "com.gp.gj.presenter.IUpdateResumeProjectExperiencePresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideUpdateResumeProjectExperiencePresenter");
    this.module = module;
    // Library flag lets Dagger 1's graph checks accept the binding even if nothing injects it.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<UpdateResumeProjectExperiencePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.UpdateResumeProjectExperiencePresenterImpl",
                PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateResumeProjectExperiencePresenter get() {
    return getPresenter();
  }

  public IUpdateResumeProjectExperiencePresenter getPresenter() {
    // Throws NullPointerException if called before attach, since implBinding is still null then.
    return module.provideUpdateResumeProjectExperiencePresenter(implBinding.get());
  }
}
