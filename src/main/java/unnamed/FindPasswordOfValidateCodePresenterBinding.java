/*
 * Supplies IFindPasswordOfValidateCodePresenter objects to a Dagger object graph through the
 * provide method of PresenterModule. The linker must call attach first, which resolves the binding
 * for FindPasswordOfValidateCodePresenterImpl. getDependencies then reports that binding, and each
 * get() asks it for an impl and passes the result to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IFindPasswordOfValidateCodePresenter;
import com.gp.gj.presenter.impl.FindPasswordOfValidateCodePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class FindPasswordOfValidateCodePresenterBinding extends ProvidesBinding<IFindPasswordOfValidateCodePresenter>
    implements Provider<IFindPasswordOfValidateCodePresenter> {
  private final PresenterModule module;
  /**
   * Stays null until attach runs, so a get() before linking throws a NullPointerException.
   */
  private Binding<FindPasswordOfValidateCodePresenterImpl> implBinding;

  public FindPasswordOfValidateCodePresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IFindPasswordOfValidateCodePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideFindPasswordOfValidateCodePresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<FindPasswordOfValidateCodePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.FindPasswordOfValidateCodePresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IFindPasswordOfValidateCodePresenter get() {
    // The impl is requested from its binding on every call, and the module's return value is what
    // callers receive.
    return module.provideFindPasswordOfValidateCodePresenter(implBinding.get());
  }
}
