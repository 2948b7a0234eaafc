/*
 * Supplies IGetHotCityPresenter from PresenterModule within a Dagger 1 graph. attach looks up the
 * GetHotCityPresenterImpl binding and getDependencies exposes it to the linker. get() takes an
 * instance from that binding and passes it to provideGetHotCityPresenter.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetHotCityPresenter;
import com.gp.gj.presenter.impl.GetHotCityPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetHotCityPresenterBinding extends ProvidesBinding<IGetHotCityPresenter>
    implements Provider<IGetHotCityPresenter> {
  private final PresenterModule module;
  private Binding<GetHotCityPresenterImpl> implBinding;

  public GetHotCityPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetHotCityPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetHotCityPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The key is the impl's fully qualified class name. PresenterModule is passed as the
    // requester, and this class's loader is used to find the impl.
    implBinding =
        (Binding<GetHotCityPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetHotCityPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetHotCityPresenter get() {
    return module.provideGetHotCityPresenter(implBinding.get());
  }
}
