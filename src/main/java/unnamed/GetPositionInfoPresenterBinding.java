/*
 * Supplies IGetPositionInfoPresenter from PresenterModule within a Dagger 1 graph. The linker
 * first runs attach, which stores the GetPositionInfoPresenterImpl binding. get() later asks that
 * binding for an instance, passes it to provideGetPositionInfoPresenter, and returns the module's
 * result.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetPositionInfoPresenter;
import com.gp.gj.presenter.impl.GetPositionInfoPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetPositionInfoPresenterBinding extends ProvidesBinding<IGetPositionInfoPresenter>
    implements Provider<IGetPositionInfoPresenter> {
  private final PresenterModule module;
  private Binding<GetPositionInfoPresenterImpl> implBinding;

  public GetPositionInfoPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetPositionInfoPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetPositionInfoPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Looked up by fully qualified class name with PresenterModule as requester; the cast matches
    // the type get() passes on.
    implBinding =
        (Binding<GetPositionInfoPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetPositionInfoPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // There is no members injection here, so injectMembersBindings is left as is.
    getBindings.add(implBinding);
  }

  @Override
  public IGetPositionInfoPresenter get() {
    return module.provideGetPositionInfoPresenter(implBinding.get());
  }
}
