/*
 * Supplies IGetCompanyInfoPresenter to Dagger through
 * PresenterModule.provideGetCompanyInfoPresenter, which receives a GetCompanyInfoPresenterImpl
 * from a linked binding. attach resolves that binding, getDependencies reports it for graph
 * checks, and get() uses it on every request.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetCompanyInfoPresenter;
import com.gp.gj.presenter.impl.GetCompanyInfoPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetCompanyInfoPresenterBinding extends ProvidesBinding<IGetCompanyInfoPresenter>
    implements Provider<IGetCompanyInfoPresenter> {
  private final PresenterModule module;
  private Binding<GetCompanyInfoPresenterImpl> implBinding;

  public GetCompanyInfoPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetCompanyInfoPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetCompanyInfoPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // PresenterModule.class is given as the requester, which Dagger names if the impl key cannot
    // be found.
    implBinding =
        (Binding<GetCompanyInfoPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetCompanyInfoPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into the members-injection set, since no fields are injected here.
    getBindings.add(implBinding);
  }

  @Override
  public IGetCompanyInfoPresenter get() {
    // Requires attach to have run; otherwise implBinding is null.
    return module.provideGetCompanyInfoPresenter(implBinding.get());
  }
}
