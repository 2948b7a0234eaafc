/*
 * Supplies IGetInterviewPresenter through PresenterModule in a Dagger 1 graph. attach resolves the
 * GetInterviewPresenterImpl binding and getDependencies reports it. get() passes an instance from
 * that binding to provideGetInterviewPresenter.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetInterviewPresenter;
import com.gp.gj.presenter.impl.GetInterviewPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetInterviewPresenterBinding extends ProvidesBinding<IGetInterviewPresenter>
    implements Provider<IGetInterviewPresenter> {
  private final PresenterModule module;
  private Binding<GetInterviewPresenterImpl> implBinding;

  public GetInterviewPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetInterviewPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetInterviewPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Stored for get(), which reads it without a null check, so attach has to run first.
    implBinding =
        (Binding<GetInterviewPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetInterviewPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetInterviewPresenter get() {
    // The impl is obtained before the module is called, so if building it fails, the module method
    // never runs.
    return module.provideGetInterviewPresenter(implBinding.get());
  }
}
