/*
 * Binds IUpdateVersionPresenter to PresenterModule.provideUpdateVersionPresenter, passing it an
 * UpdateVersionPresenterImpl from a binding the linker supplies. attach stores that binding,
 * getDependencies reports it to the graph, and get uses it, so get before attach fails on a null
 * implBinding.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IUpdateVersionPresenter;
import com.gp.gj.presenter.impl.UpdateVersionPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class UpdateVersionPresenterBinding extends ProvidesBinding<IUpdateVersionPresenter>
    implements Provider<IUpdateVersionPresenter> {
  private final PresenterModule module;
  private Binding<UpdateVersionPresenterImpl> implBinding;

  public UpdateVersionPresenterBinding(PresenterModule module) {
    // false marks it unscoped: each get produces a new module call rather than a cached presenter.
    super(
        "com.gp.gj.presenter.IUpdateVersionPresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideUpdateVersionPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<UpdateVersionPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.UpdateVersionPresenterImpl",
                PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateVersionPresenter get() {
    return getPresenter();
  }

  public IUpdateVersionPresenter getPresenter() {
    // Whether the impl passed in is shared depends on implBinding's own scope, not on this class.
    return module.provideUpdateVersionPresenter(implBinding.get());
  }
}
