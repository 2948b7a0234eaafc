/*
 * Wraps PresenterModule.provideUpdateResumePersonalPresenter as a Dagger 1 binding for
 * IUpdateResumePersonalPresenter, taking the UpdateResumePersonalPresenterImpl argument from a
 * linked binding. The required order is attach, which resolves that binding, then getDependencies,
 * which reports it, then get; implBinding is null until attach.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IUpdateResumePersonalPresenter;
import com.gp.gj.presenter.impl.UpdateResumePersonalPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class UpdateResumePersonalPresenterBinding
    extends ProvidesBinding<IUpdateResumePersonalPresenter>
    implements Provider<IUpdateResumePersonalPresenter> {
  private final PresenterModule module;
  private Binding<UpdateResumePersonalPresenterImpl> implBinding;

  public UpdateResumePersonalPresenterBinding(PresenterModule module) {
    // Unscoped via false: no presenter is cached, so separate injections get separate results from
    // the module.
    super(
        "com.gp.gj.presenter.IUpdateResumePersonalPresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideUpdateResumePersonalPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The linker is asked on PresenterModule's behalf and uses this class's class loader to find
    // the impl binding.
    implBinding =
        (Binding<UpdateResumePersonalPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.UpdateResumePersonalPresenterImpl",
                PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateResumePersonalPresenter get() {
    return getPresenter();
  }

  public IUpdateResumePersonalPresenter getPresenter() {
    return module.provideUpdateResumePersonalPresenter(implBinding.get());
  }
}
