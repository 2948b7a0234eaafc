/*
 * Supplies IGetResumeDetailPresenter through PresenterModule inside a Dagger 1 graph. attach must
 * run before get(), because it stores the GetResumeDetailPresenterImpl binding. get() asks that
 * binding for an instance to pass to provideGetResumeDetailPresenter.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetResumeDetailPresenter;
import com.gp.gj.presenter.impl.GetResumeDetailPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetResumeDetailPresenterBinding extends ProvidesBinding<IGetResumeDetailPresenter>
    implements Provider<IGetResumeDetailPresenter> {
  private final PresenterModule module;
  private Binding<GetResumeDetailPresenterImpl> implBinding;

  public GetResumeDetailPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetResumeDetailPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetResumeDetailPresenter");
    this.module = module;
    // Library bindings may go unused without the graph reporting them.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // PresenterModule is named as requester, and this class's loader finds the impl by its class
    // name.
    implBinding =
        (Binding<GetResumeDetailPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetResumeDetailPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // injectMembersBindings stays empty.
    getBindings.add(implBinding);
  }

  @Override
  public IGetResumeDetailPresenter get() {
    // The module's return value is passed back unchanged.
    return module.provideGetResumeDetailPresenter(implBinding.get());
  }
}
