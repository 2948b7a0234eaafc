/*
 * Makes IThirdPartyGetUserInfoPresenter injectable by wrapping
 * PresenterModule.provideThirdPartyGetUserInfoPresenter, whose ThirdPartyGetUserInfoPresenterImpl
 * argument comes from another binding. The linker calls attach to look up that binding, then
 * getDependencies to learn about it; get depends on both having run, since implBinding stays null
 * until attach.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IThirdPartyGetUserInfoPresenter;
import com.gp.gj.presenter.impl.ThirdPartyGetUserInfoPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class ThirdPartyGetUserInfoPresenterBinding
    extends ProvidesBinding<IThirdPartyGetUserInfoPresenter>
    implements Provider<IThirdPartyGetUserInfoPresenter> {
  private final PresenterModule module;
  private Binding<ThirdPartyGetUserInfoPresenterImpl> implBinding;

  public ThirdPartyGetUserInfoPresenterBinding(PresenterModule module) {
    // Unscoped (false): every get() calls provideThirdPartyGetUserInfoPresenter again, so
    // callers never share a presenter.
    super(
        "com.gp.gj.presenter.IThirdPartyGetUserInfoPresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideThirdPartyGetUserInfoPresenter");
    this.module = module;
    // Library flag set so Dagger 1's graph checks tolerate this binding going unused.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Names PresenterModule as the requester and loads through this class's own class loader.
    implBinding =
        (Binding<ThirdPartyGetUserInfoPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.ThirdPartyGetUserInfoPresenterImpl", PresenterModule.class,
                getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IThirdPartyGetUserInfoPresenter get() {
    return getPresenter();
  }

  public IThirdPartyGetUserInfoPresenter getPresenter() {
    // Asks implBinding for an impl on every call and returns the module's presenter as is.
    return module.provideThirdPartyGetUserInfoPresenter(implBinding.get());
  }
}
