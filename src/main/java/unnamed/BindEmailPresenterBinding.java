/*
 * A Dagger binding for IBindEmailPresenter. During linking, attach asks the Linker for the binding
 * of BindEmailPresenterImpl and getDependencies reports it. get passes that binding's result to
 * PresenterModule's provide method. get relies on attach having run, since implBinding is null
 * until then.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IBindEmailPresenter;
import com.gp.gj.presenter.impl.BindEmailPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class BindEmailPresenterBinding extends ProvidesBinding<IBindEmailPresenter>
    implements Provider<IBindEmailPresenter> {
  private final PresenterModule module;
  private Binding<BindEmailPresenterImpl> implBinding;

  public BindEmailPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IBindEmailPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideBindEmailPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The key is the implementation class name; the module class names the requester, and this
    // class's loader is used to find the binding.
    implBinding =
        (Binding<BindEmailPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.BindEmailPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a get-dependency because get calls implBinding.get().
    getBindings.add(implBinding);
  }

  @Override
  public IBindEmailPresenter get() {
    return module.provideBindEmailPresenter(implBinding.get());
  }
}
