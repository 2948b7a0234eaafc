/*
 * Binds ILoginPresenter through PresenterModule.provideLoginPresenter, fed with a
 * LoginPresenterImpl. The linker first calls attach, which resolves the impl's binding by class
 * name. getDependencies exposes that binding to graph analysis, and get hands its value to the
 * module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.ILoginPresenter;
import com.gp.gj.presenter.impl.LoginPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class LoginPresenterBinding extends ProvidesBinding<ILoginPresenter>
    implements Provider<ILoginPresenter> {
  private final PresenterModule module;
  private Binding<LoginPresenterImpl> implBinding;

  public LoginPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.ILoginPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideLoginPresenter");
    this.module = module;
    // Library flag keeps this binding out of unused-binding reports.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<LoginPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.LoginPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public ILoginPresenter get() {
    // implBinding is set only in attach, so this line throws on an unlinked binding.
    return module.provideLoginPresenter(implBinding.get());
  }
}
