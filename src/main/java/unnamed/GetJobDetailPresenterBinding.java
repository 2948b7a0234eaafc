/*
 * Provides IGetJobDetailPresenter from PresenterModule inside a Dagger 1 graph. After the linker
 * calls attach, implBinding holds the GetJobDetailPresenterImpl binding. get() fetches an instance
 * from it and passes it to provideGetJobDetailPresenter, whose result is returned.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetJobDetailPresenter;
import com.gp.gj.presenter.impl.GetJobDetailPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetJobDetailPresenterBinding extends ProvidesBinding<IGetJobDetailPresenter>
    implements Provider<IGetJobDetailPresenter> {
  private final PresenterModule module;
  private Binding<GetJobDetailPresenterImpl> implBinding;

  public GetJobDetailPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetJobDetailPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetJobDetailPresenter");
    this.module = module;
    // Library bindings may go unused without the graph reporting them.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetJobDetailPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetJobDetailPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Adding the impl binding here lets the linker resolve and validate it along with this one.
    getBindings.add(implBinding);
  }

  @Override
  public IGetJobDetailPresenter get() {
    return module.provideGetJobDetailPresenter(implBinding.get());
  }
}
