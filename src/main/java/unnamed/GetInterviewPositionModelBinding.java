/*
 * Provides IGetInterviewPositionModel to a Dagger 1 graph by way of ModelModule. The linker must
 * call attach before get(), because attach stores the GetInterviewPositionModelImpl binding. get()
 * asks that binding for an impl and hands it to provideGetInterviewPositionModel.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetInterviewPositionModel;
import com.gp.gj.model.impl.GetInterviewPositionModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetInterviewPositionModelBinding extends ProvidesBinding<IGetInterviewPositionModel>
    implements Provider<IGetInterviewPositionModel> {
  private final ModelModule module;
  private Binding<GetInterviewPositionModelImpl> implBinding;

  public GetInterviewPositionModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetInterviewPositionModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetInterviewPositionModel");
    this.module = module;
    // Flags the binding as library, so an unused-binding check does not report it if nothing
    // requests this model.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetInterviewPositionModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetInterviewPositionModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Lists the impl binding so it is linked too; members injection needs nothing here.
    getBindings.add(implBinding);
  }

  @Override
  public IGetInterviewPositionModel get() {
    return module.provideGetInterviewPositionModel(implBinding.get());
  }
}
