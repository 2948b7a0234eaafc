/*
 * Binds IGetSubjectInfoModel in the Dagger graph by passing a GetSubjectInfoModelImpl to
 * ModelModule.provideGetSubjectInfoModel. The linker calls attach to obtain the impl's binding,
 * and getDependencies reports it. get then produces each value through the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetSubjectInfoModel;
import com.gp.gj.model.impl.GetSubjectInfoModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetSubjectInfoModelBinding extends ProvidesBinding<IGetSubjectInfoModel>
    implements Provider<IGetSubjectInfoModel> {
  private final ModelModule module;
  private Binding<GetSubjectInfoModelImpl> implBinding;

  public GetSubjectInfoModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetSubjectInfoModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetSubjectInfoModel");
    this.module = module;
    // Library binding, so graph analysis does not report it when the interface goes uninjected.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetSubjectInfoModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetSubjectInfoModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetSubjectInfoModel get() {
    // Needs attach to have run first; otherwise implBinding is null and this throws.
    return module.provideGetSubjectInfoModel(implBinding.get());
  }
}
