/*
 * Supplies IGetResumeLookedPresenter to the Dagger object graph by handing a
 * GetResumeLookedPresenterImpl to PresenterModule.provideGetResumeLookedPresenter. The linker
 * calls attach first, which looks up the impl's own binding. getDependencies reports that binding
 * for graph checks, and every get asks the module again.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetResumeLookedPresenter;
import com.gp.gj.presenter.impl.GetResumeLookedPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetResumeLookedPresenterBinding extends ProvidesBinding<IGetResumeLookedPresenter>
    implements Provider<IGetResumeLookedPresenter> {
  private final PresenterModule module;
  private Binding<GetResumeLookedPresenterImpl> implBinding;

  public GetResumeLookedPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetResumeLookedPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetResumeLookedPresenter");
    this.module = module;
    // Library binding, so graph analysis does not report it as unused when nothing injects this
    // interface.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetResumeLookedPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetResumeLookedPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetResumeLookedPresenter get() {
    // implBinding is only set in attach, so calling get before linking throws a
    // NullPointerException.
    return module.provideGetResumeLookedPresenter(implBinding.get());
  }
}
