/*
 * Produces IThirdLoginPresenter by feeding the ThirdLoginPresenterImpl from a linked binding into
 * PresenterModule.provideThirdLoginPresenter. attach resolves that binding through the linker and
 * must come before get, and getDependencies lists it so the graph links and checks it too.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IThirdLoginPresenter;
import com.gp.gj.presenter.impl.ThirdLoginPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class ThirdLoginPresenterBinding extends ProvidesBinding<IThirdLoginPresenter>
    implements Provider<IThirdLoginPresenter> {
  private final PresenterModule module;
  private Binding<ThirdLoginPresenterImpl> implBinding;

  public ThirdLoginPresenterBinding(PresenterModule module) {
    // The method name must stay provideThirdLoginPresenter, the module method get() calls;
    // false means a new presenter per get().
    super(
        "com.gp.gj.presenter.IThirdLoginPresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideThirdLoginPresenter");
    this.module = module;
    // Marks this as a library binding, so an unused presenter is not flagged by Dagger 1's graph
    // checks.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<ThirdLoginPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.ThirdLoginPresenterImpl", PresenterModule.class,
                getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the get-dependency set grows; injectMembersBindings is left as passed in, since nothing
    // here is member-injected.
    getBindings.add(implBinding);
  }

  @Override
  public IThirdLoginPresenter get() {
    return getPresenter();
  }

  public IThirdLoginPresenter getPresenter() {
    return module.provideThirdLoginPresenter(implBinding.get());
  }
}
