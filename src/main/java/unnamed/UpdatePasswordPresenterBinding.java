/*
 * Binds IUpdatePasswordPresenter to whatever PresenterModule.provideUpdatePasswordPresenter
 * returns for an UpdatePasswordPresenterImpl drawn from another binding. Order matters: attach
 * fills implBinding from the linker, getDependencies exposes it to the graph, and get uses it,
 * throwing NullPointerException if attach was skipped.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IUpdatePasswordPresenter;
import com.gp.gj.presenter.impl.UpdatePasswordPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class UpdatePasswordPresenterBinding extends ProvidesBinding<IUpdatePasswordPresenter>
    implements Provider<IUpdatePasswordPresenter> {
  private final PresenterModule module;
  private Binding<UpdatePasswordPresenterImpl> implBinding;

  public UpdatePasswordPresenterBinding(PresenterModule module) {
    // The false argument leaves it unscoped, so every get builds a presenter through the module
    // rather than reusing one.
    super(
        "com.gp.gj.presenter.IUpdatePasswordPresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideUpdatePasswordPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<UpdatePasswordPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.UpdatePasswordPresenterImpl", PresenterModule.class,
                getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // injectMembersBindings is left as passed; this binding adds only its one get-dependency.
    getBindings.add(implBinding);
  }

  @Override
  public IUpdatePasswordPresenter get() {
    return getPresenter();
  }

  public IUpdatePasswordPresenter getPresenter() {
    return module.provideUpdatePasswordPresenter(implBinding.get());
  }
}
