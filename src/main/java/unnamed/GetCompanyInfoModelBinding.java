/*
 * Provides IGetCompanyInfoModel to Dagger. attach links the GetCompanyInfoModelImpl binding,
 * getDependencies reports it, and get() passes an impl from it to
 * ModelModule.provideGetCompanyInfoModel.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetCompanyInfoModel;
import com.gp.gj.model.impl.GetCompanyInfoModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetCompanyInfoModelBinding extends ProvidesBinding<IGetCompanyInfoModel>
    implements Provider<IGetCompanyInfoModel> {
  private final ModelModule module;
  /**
   * Set by attach; get() throws a NullPointerException if called before it.
   */
  private Binding<GetCompanyInfoModelImpl> implBinding;

  public GetCompanyInfoModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetCompanyInfoModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetCompanyInfoModel");
    this.module = module;
    // Marked as a library binding so Dagger does not report it when nothing in the graph injects
    // it.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetCompanyInfoModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetCompanyInfoModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetCompanyInfoModel get() {
    // The impl is requested anew on each call, and the module's result is returned as is.
    return module.provideGetCompanyInfoModel(implBinding.get());
  }
}
