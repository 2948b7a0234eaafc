/*
 * Supplies IGetDeliverStatisticModel to a Dagger 1 object graph from ModelModule. The linker first
 * calls attach to resolve the GetDeliverStatisticModelImpl binding, and getDependencies then
 * reports that binding. Each get() obtains an impl from it and passes it to the module's provide
 * method.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetDeliverStatisticModel;
import com.gp.gj.model.impl.GetDeliverStatisticModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetDeliverStatisticModelBinding extends ProvidesBinding<IGetDeliverStatisticModel>
    implements Provider<IGetDeliverStatisticModel> {
  private final ModelModule module;
  private Binding<GetDeliverStatisticModelImpl> implBinding;

  public GetDeliverStatisticModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetDeliverStatisticModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetDeliverStatisticModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Looked up by the impl's class name, with ModelModule as the requester. get() relies on this
    // having run, because implBinding stays null until then.
    implBinding =
        (Binding<GetDeliverStatisticModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetDeliverStatisticModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetDeliverStatisticModel get() {
    return module.provideGetDeliverStatisticModel(implBinding.get());
  }
}
