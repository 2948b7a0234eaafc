/*
 * Dagger 1 provides-binding for IRefuseAuditionPresenter. The linker's attach call fetches the
 * RefuseAuditionPresenterImpl binding, and getDependencies exposes it for graph checks. Each get()
 * resolves that impl and returns the result of PresenterModule.provideRefuseAuditionPresenter on
 * it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IRefuseAuditionPresenter;
import com.gp.gj.presenter.impl.RefuseAuditionPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class RefuseAuditionPresenterBinding extends ProvidesBinding<IRefuseAuditionPresenter>
    implements Provider<IRefuseAuditionPresenter> {
  private final PresenterModule module;
  /**
   * Stays null until attach runs, which must happen before any get().
   */
  private Binding<RefuseAuditionPresenterImpl> implBinding;

  public RefuseAuditionPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IRefuseAuditionPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideRefuseAuditionPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<RefuseAuditionPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.RefuseAuditionPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the impl binding is reported; no members are injected here, so the second set is left
    // untouched.
    getBindings.add(implBinding);
  }

  @Override
  public IRefuseAuditionPresenter get() {
    return module.provideRefuseAuditionPresenter(implBinding.get());
  }
}
