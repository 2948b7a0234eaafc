/*
 * Supplies GetVCodeOfEmailPresenter to the object graph via
 * PresenterModule.provideGetVCodeOfEmailPresenter, with a GetVCodeOfEmailPresenterImpl as input.
 * The linker first calls attach, which resolves the impl's binding by class name. getDependencies
 * reports that binding, and get then builds the presenter through the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.GetVCodeOfEmailPresenter;
import com.gp.gj.presenter.impl.GetVCodeOfEmailPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetVCodeOfEmailPresenterBinding extends ProvidesBinding<GetVCodeOfEmailPresenter>
    implements Provider<GetVCodeOfEmailPresenter> {
  private final PresenterModule module;
  private Binding<GetVCodeOfEmailPresenterImpl> implBinding;

  public GetVCodeOfEmailPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.GetVCodeOfEmailPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetVCodeOfEmailPresenter");
    this.module = module;
    // Marked as a library binding so graph analysis skips it if nothing injects the interface.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetVCodeOfEmailPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetVCodeOfEmailPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public GetVCodeOfEmailPresenter get() {
    // implBinding is null until attach, so this line throws on an unlinked binding.
    return module.provideGetVCodeOfEmailPresenter(implBinding.get());
  }
}
