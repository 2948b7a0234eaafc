/*
 * Provides IGetDeliverStatisticPresenter through PresenterModule's provide method inside a Dagger
 * 1 graph. Linking must come before use: attach stores the binding for
 * GetDeliverStatisticPresenterImpl. get() then asks that binding for an instance and hands it to
 * the module, which returns the presenter.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetDeliverStatisticPresenter;
import com.gp.gj.presenter.impl.GetDeliverStatisticPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetDeliverStatisticPresenterBinding extends ProvidesBinding<IGetDeliverStatisticPresenter>
    implements Provider<IGetDeliverStatisticPresenter> {
  private final PresenterModule module;
  private Binding<GetDeliverStatisticPresenterImpl> implBinding;

  public GetDeliverStatisticPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetDeliverStatisticPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetDeliverStatisticPresenter");
    this.module = module;
    // Marks the binding as library, so an unused-binding check does not report it when nothing
    // asks for this presenter.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetDeliverStatisticPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetDeliverStatisticPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the impl binding goes into getBindings; injectMembersBindings stays empty.
    getBindings.add(implBinding);
  }

  @Override
  public IGetDeliverStatisticPresenter get() {
    return module.provideGetDeliverStatisticPresenter(implBinding.get());
  }
}
