/*
 * Supplies IGetDeliverPositionListPresenter to Dagger via
 * PresenterModule.provideGetDeliverPositionListPresenter. attach resolves the
 * GetDeliverPositionListPresenterImpl binding, and getDependencies reports it for graph
 * validation. get() then passes an impl from it to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetDeliverPositionListPresenter;
import com.gp.gj.presenter.impl.GetDeliverPositionListPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetDeliverPositionListPresenterBinding extends ProvidesBinding<IGetDeliverPositionListPresenter>
    implements Provider<IGetDeliverPositionListPresenter> {
  private final PresenterModule module;
  /**
   * Set by attach and dereferenced in get(), so a get() before linking throws a
   * NullPointerException.
   */
  private Binding<GetDeliverPositionListPresenterImpl> implBinding;

  public GetDeliverPositionListPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetDeliverPositionListPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetDeliverPositionListPresenter");
    this.module = module;
    // The library flag keeps Dagger from reporting this binding when nothing injects it.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetDeliverPositionListPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetDeliverPositionListPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into the members-injection set, since this binding has no injected fields.
    getBindings.add(implBinding);
  }

  @Override
  public IGetDeliverPositionListPresenter get() {
    // Each request runs through the impl binding first.
    return module.provideGetDeliverPositionListPresenter(implBinding.get());
  }
}
