/*
 * Dagger 1 provides-binding for IReportPresenter. attach pulls the ReportPresenterImpl binding
 * from the linker, and getDependencies reports it. Each get() resolves an impl and returns what
 * PresenterModule.provideReportPresenter makes of it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IReportPresenter;
import com.gp.gj.presenter.impl.ReportPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ReportPresenterBinding extends ProvidesBinding<IReportPresenter>
    implements Provider<IReportPresenter> {
  private final PresenterModule module;
  /**
   * Null before attach; get() needs attach to have filled it.
   */
  private Binding<ReportPresenterImpl> implBinding;

  public ReportPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IReportPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideReportPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<ReportPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.ReportPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reporting the impl binding here lets the graph link and check it with this one; no members
    // are injected.
    getBindings.add(implBinding);
  }

  @Override
  public IReportPresenter get() {
    return module.provideReportPresenter(implBinding.get());
  }
}
