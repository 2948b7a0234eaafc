/*
 * Binds IGetResumeUnMatchPresenter by way of PresenterModule.provideGetResumeUnMatchPresenter, fed
 * with a GetResumeUnMatchPresenterImpl. The linker drives the order: attach requests the impl's
 * binding and getDependencies lists it for graph checks. Only after that can get build a value
 * through the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetResumeUnMatchPresenter;
import com.gp.gj.presenter.impl.GetResumeUnMatchPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetResumeUnMatchPresenterBinding extends ProvidesBinding<IGetResumeUnMatchPresenter>
    implements Provider<IGetResumeUnMatchPresenter> {
  private final PresenterModule module;
  private Binding<GetResumeUnMatchPresenterImpl> implBinding;

  public GetResumeUnMatchPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetResumeUnMatchPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetResumeUnMatchPresenter");
    this.module = module;
    // Library flag: graph analysis will not report this binding as unused if nothing asks for the
    // interface.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetResumeUnMatchPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetResumeUnMatchPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetResumeUnMatchPresenter get() {
    // Depends on attach having filled implBinding; an unlinked binding throws a
    // NullPointerException here.
    return module.provideGetResumeUnMatchPresenter(implBinding.get());
  }
}
