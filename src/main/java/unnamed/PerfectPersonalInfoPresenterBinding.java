/*
 * Dagger 1 provides-binding for IPerfectPersonalInfoPresenter. attach looks up the
 * PerfectPersonalInfoPresenterImpl binding through the linker, and getDependencies lists it so the
 * graph links it. get() resolves an impl and returns what
 * PresenterModule.providePerfectPersonalInfoPresenter makes of it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IPerfectPersonalInfoPresenter;
import com.gp.gj.presenter.impl.PerfectPersonalInfoPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PerfectPersonalInfoPresenterBinding extends ProvidesBinding<IPerfectPersonalInfoPresenter>
    implements Provider<IPerfectPersonalInfoPresenter> {
  private final PresenterModule module;
  /**
   * Null until attach runs; the linker must attach this binding before get() is called.
   */
  private Binding<PerfectPersonalInfoPresenterImpl> implBinding;

  public PerfectPersonalInfoPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IPerfectPersonalInfoPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "providePerfectPersonalInfoPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<PerfectPersonalInfoPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.PerfectPersonalInfoPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The impl binding is the only dependency; injectMembersBindings is left untouched because
    // this binding injects no members.
    getBindings.add(implBinding);
  }

  @Override
  public IPerfectPersonalInfoPresenter get() {
    return module.providePerfectPersonalInfoPresenter(implBinding.get());
  }
}
