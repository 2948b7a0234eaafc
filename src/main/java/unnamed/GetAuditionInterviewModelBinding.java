/*
 * Provides IGetAuditionInterviewModel to Dagger. attach resolves the GetAuditionInterviewModelImpl
 * binding, getDependencies reports it, and get() passes an impl from it to
 * ModelModule.provideGetAuditionInterviewModel.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetAuditionInterviewModel;
import com.gp.gj.model.impl.GetAuditionInterviewModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetAuditionInterviewModelBinding extends ProvidesBinding<IGetAuditionInterviewModel>
    implements Provider<IGetAuditionInterviewModel> {
  private final ModelModule module;
  /**
   * Null before attach, so calling get() on an unlinked binding fails with a NullPointerException.
   */
  private Binding<GetAuditionInterviewModelImpl> implBinding;

  public GetAuditionInterviewModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetAuditionInterviewModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetAuditionInterviewModel");
    this.module = module;
    // A library binding is left out of Dagger's check for bindings that nothing injects.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetAuditionInterviewModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetAuditionInterviewModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetAuditionInterviewModel get() {
    // The impl is fetched on every call, and what the module returns goes to the caller unchanged.
    return module.provideGetAuditionInterviewModel(implBinding.get());
  }
}
