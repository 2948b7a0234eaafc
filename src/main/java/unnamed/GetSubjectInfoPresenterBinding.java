/*
 * Provides IGetSubjectInfoPresenter by handing a GetSubjectInfoPresenterImpl to
 * PresenterModule.provideGetSubjectInfoPresenter. Linking happens in attach, where the impl's
 * binding is requested by its class name. getDependencies makes that binding visible to graph
 * checks, and get relies on it for every value.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetSubjectInfoPresenter;
import com.gp.gj.presenter.impl.GetSubjectInfoPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetSubjectInfoPresenterBinding extends ProvidesBinding<IGetSubjectInfoPresenter>
    implements Provider<IGetSubjectInfoPresenter> {
  private final PresenterModule module;
  private Binding<GetSubjectInfoPresenterImpl> implBinding;

  public GetSubjectInfoPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetSubjectInfoPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetSubjectInfoPresenter");
    this.module = module;
    // Library flag keeps graph analysis from reporting this binding as unused.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetSubjectInfoPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetSubjectInfoPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetSubjectInfoPresenter get() {
    // If attach has not run, implBinding is null and a NullPointerException follows.
    return module.provideGetSubjectInfoPresenter(implBinding.get());
  }
}
