/*
 * Supplies IUpdateResumeAddInfoPresenter to Dagger 1's graph by passing an
 * UpdateResumeAddInfoPresenterImpl, got from a linked binding, to
 * PresenterModule.provideUpdateResumeAddInfoPresenter. attach must run before get because it is
 * what sets implBinding; getDependencies then lets the graph link that binding as well.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IUpdateResumeAddInfoPresenter;
import com.gp.gj.presenter.impl.UpdateResumeAddInfoPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class UpdateResumeAddInfoPresenterBinding
    extends ProvidesBinding<IUpdateResumeAddInfoPresenter>
    implements Provider<IUpdateResumeAddInfoPresenter> {
  private final PresenterModule module;
  private Binding<UpdateResumeAddInfoPresenterImpl> implBinding;

  public UpdateResumeAddInfoPresenterBinding(PresenterModule module) {
    // Unscoped: false means no instance is kept, so each get goes back to the module.
    super(
        "com.gp.gj.presenter.IUpdateResumeAddInfoPresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideUpdateResumeAddInfoPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<UpdateResumeAddInfoPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.UpdateResumeAddInfoPresenterImpl",
                PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateResumeAddInfoPresenter get() {
    return getPresenter();
  }

  public IUpdateResumeAddInfoPresenter getPresenter() {
    // Both lookups happen per call; whether the impl is new each time is up to implBinding's own
    // scope.
    return module.provideUpdateResumeAddInfoPresenter(implBinding.get());
  }
}
