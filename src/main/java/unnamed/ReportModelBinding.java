/*
 * Dagger 1 provides-binding for IReportModel. attach looks up the ReportModelImpl binding, and
 * getDependencies reports it for graph validation. get() resolves that impl and returns
 * ModelModule.provideReportModel's result.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IReportModel;
import com.gp.gj.model.impl.ReportModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ReportModelBinding extends ProvidesBinding<IReportModel>
    implements Provider<IReportModel> {
  private final ModelModule module;
  /**
   * Set by attach; the linker must call attach before get() can work.
   */
  private Binding<ReportModelImpl> implBinding;

  public ReportModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IReportModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideReportModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Cast from the untyped binding the linker returns, keyed by the impl's fully qualified class
    // name.
    implBinding =
        (Binding<ReportModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.ReportModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IReportModel get() {
    return module.provideReportModel(implBinding.get());
  }
}
