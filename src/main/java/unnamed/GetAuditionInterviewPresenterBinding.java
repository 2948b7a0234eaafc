/*
 * Supplies IGetAuditionInterviewPresenter to Dagger via
 * PresenterModule.provideGetAuditionInterviewPresenter. The linker calls attach to find the
 * GetAuditionInterviewPresenterImpl binding, and getDependencies reports it for graph checks.
 * get() then takes an impl from it and lets the module return the presenter.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetAuditionInterviewPresenter;
import com.gp.gj.presenter.impl.GetAuditionInterviewPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetAuditionInterviewPresenterBinding extends ProvidesBinding<IGetAuditionInterviewPresenter>
    implements Provider<IGetAuditionInterviewPresenter> {
  private final PresenterModule module;
  private Binding<GetAuditionInterviewPresenterImpl> implBinding;

  public GetAuditionInterviewPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetAuditionInterviewPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetAuditionInterviewPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The key is the impl's fully qualified name, and PresenterModule.class is named as the
    // requester in any missing-binding error.
    implBinding =
        (Binding<GetAuditionInterviewPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetAuditionInterviewPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetAuditionInterviewPresenter get() {
    // Runs the impl binding on each request rather than holding one instance here.
    return module.provideGetAuditionInterviewPresenter(implBinding.get());
  }
}
