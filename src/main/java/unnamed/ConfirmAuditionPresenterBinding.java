/*
 * Provides the confirm-audition presenter to a Dagger graph by handing a
 * ConfirmAuditionPresenterImpl to PresenterModule's provider method. The graph calls attach first
 * to resolve that implementation's binding, and getDependencies to learn of it. After that, get()
 * may be called any number of times.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IConfirmAuditionPresenter;
import com.gp.gj.presenter.impl.ConfirmAuditionPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ConfirmAuditionPresenterBinding extends ProvidesBinding<IConfirmAuditionPresenter>
    implements Provider<IConfirmAuditionPresenter> {
  private final PresenterModule module;
  private Binding<ConfirmAuditionPresenterImpl> implBinding;

  public ConfirmAuditionPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IConfirmAuditionPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideConfirmAuditionPresenter");
    this.module = module;
    // Library status keeps the graph from reporting this binding as unused.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Until this runs, implBinding is null and get() cannot work.
    implBinding =
        (Binding<ConfirmAuditionPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.ConfirmAuditionPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Adding the binding here makes the graph link and validate the implementation too.
    getBindings.add(implBinding);
  }

  @Override
  public IConfirmAuditionPresenter get() {
    // The module method turns the implementation instance into the interface type it returns.
    return module.provideConfirmAuditionPresenter(implBinding.get());
  }
}
