/*
 * Dagger 1 provides-binding for IRegisterPresenter. attach requests the RegisterPresenterImpl
 * binding, and getDependencies reports it so the graph links it too. get() resolves an impl and
 * returns PresenterModule.provideRegisterPresenter's result for it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IRegisterPresenter;
import com.gp.gj.presenter.impl.RegisterPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class RegisterPresenterBinding extends ProvidesBinding<IRegisterPresenter>
    implements Provider<IRegisterPresenter> {
  private final PresenterModule module;
  /**
   * Assigned only in attach; calling get() before attach would dereference null.
   */
  private Binding<RegisterPresenterImpl> implBinding;

  public RegisterPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IRegisterPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideRegisterPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<RegisterPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.RegisterPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The impl binding is the single dependency; injectMembersBindings gets nothing because this
    // binding injects no members.
    getBindings.add(implBinding);
  }

  @Override
  public IRegisterPresenter get() {
    return module.provideRegisterPresenter(implBinding.get());
  }
}
