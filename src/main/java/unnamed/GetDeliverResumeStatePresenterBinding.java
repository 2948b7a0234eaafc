/*
 * Supplies IGetDeliverResumeStatePresenter to Dagger through
 * PresenterModule.provideGetDeliverResumeStatePresenter. The linker calls attach to resolve
 * GetDeliverResumeStatePresenterImpl, and getDependencies reports that binding so it is linked and
 * checked. get() builds the presenter from an impl that binding supplies.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetDeliverResumeStatePresenter;
import com.gp.gj.presenter.impl.GetDeliverResumeStatePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetDeliverResumeStatePresenterBinding extends ProvidesBinding<IGetDeliverResumeStatePresenter>
    implements Provider<IGetDeliverResumeStatePresenter> {
  private final PresenterModule module;
  /**
   * Null until attach runs, and get() relies on it being linked.
   */
  private Binding<GetDeliverResumeStatePresenterImpl> implBinding;

  public GetDeliverResumeStatePresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetDeliverResumeStatePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetDeliverResumeStatePresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The impl is looked up by its fully qualified name, with PresenterModule.class named as the
    // requester in any missing-binding error.
    implBinding =
        (Binding<GetDeliverResumeStatePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetDeliverResumeStatePresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetDeliverResumeStatePresenter get() {
    // One impl request is made per call.
    return module.provideGetDeliverResumeStatePresenter(implBinding.get());
  }
}
