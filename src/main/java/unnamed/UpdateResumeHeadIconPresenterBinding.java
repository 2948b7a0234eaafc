/*
 * Provides IUpdateResumeHeadIconPresenter by calling
 * PresenterModule.provideUpdateResumeHeadIconPresenter with an UpdateResumeHeadIconPresenterImpl
 * drawn from a second binding. attach fetches that binding from the linker, getDependencies
 * reports it, and get combines the two, so get before attach fails with a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IUpdateResumeHeadIconPresenter;
import com.gp.gj.presenter.impl.UpdateResumeHeadIconPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class UpdateResumeHeadIconPresenterBinding
    extends ProvidesBinding<IUpdateResumeHeadIconPresenter>
    implements Provider<IUpdateResumeHeadIconPresenter> {
  private final PresenterModule module;
  private Binding<UpdateResumeHeadIconPresenterImpl> implBinding;

  public UpdateResumeHeadIconPresenterBinding(PresenterModule module) {
    // false keeps it unscoped; the module method runs again on every get instead of returning a
    // cached presenter.
    super(
        "com.gp.gj.presenter.IUpdateResumeHeadIconPresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideUpdateResumeHeadIconPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<UpdateResumeHeadIconPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.UpdateResumeHeadIconPresenterImpl",
                PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reporting implBinding here is how the graph learns to link and check the impl before get is
    // used.
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateResumeHeadIconPresenter get() {
    return getPresenter();
  }

  public IUpdateResumeHeadIconPresenter getPresenter() {
    return module.provideUpdateResumeHeadIconPresenter(implBinding.get());
  }
}
