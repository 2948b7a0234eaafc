/*
 * Supplies IGetConditionListPresenter to Dagger through
 * PresenterModule.provideGetConditionListPresenter. The linker calls attach to resolve
 * GetConditionListPresenterImpl, and getDependencies reports that binding for validation. get()
 * builds a presenter from an impl that binding supplies.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetConditionListPresenter;
import com.gp.gj.presenter.impl.GetConditionListPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetConditionListPresenterBinding extends ProvidesBinding<IGetConditionListPresenter>
    implements Provider<IGetConditionListPresenter> {
  private final PresenterModule module;
  /**
   * Null before attach, so get() must not be called on an unlinked binding.
   */
  private Binding<GetConditionListPresenterImpl> implBinding;

  public GetConditionListPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetConditionListPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetConditionListPresenter");
    this.module = module;
    // Library bindings are exempt from Dagger's report of bindings that nothing injects.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetConditionListPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetConditionListPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetConditionListPresenter get() {
    // A new request to the impl binding is made on every call.
    return module.provideGetConditionListPresenter(implBinding.get());
  }
}
