package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.GetVCodeOfEmailModel;
import com.gp.gj.model.impl.GetVCodeOfEmailModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetVCodeOfEmailModelBinding extends ProvidesBinding<GetVCodeOfEmailModel>
    implements Provider<GetVCodeOfEmailModel> {
  private final ModelModule module;
  private Binding<GetVCodeOfEmailModelImpl> implBinding;

  public GetVCodeOfEmailModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.GetVCodeOfEmailModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetVCodeOfEmailModel");
    this.module = module;
    // A library binding is not reported as unused by graph analysis.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetVCodeOfEmailModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetVCodeOfEmailModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public GetVCodeOfEmailModel get() {
    // Valid only after attach; before that implBinding is null and this throws.
    return module.provideGetVCodeOfEmailModel(implBinding.get());
  }
}
