package unnamed;

import android.content.Context;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.ICityManagerModel;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies ICityManagerModel through ModelModule.
 */
public final class CityManagerModelProvidesAdapter extends ProvidesBinding implements bwa<ICityManagerModel> {
  private Binding<Context> contextBinding;

  @Override
  public Object get() {
    return a();
  }

  private final ModelModule module;

  public CityManagerModelProvidesAdapter(ModelModule module) {
    // Key must equal ICityManagerModel's full name for injection sites to find it.
    super("com.gp.gj.model.ICityManagerModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideCityManagerModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Depends on Context, not an implementation class; ModelModule is passed as the requester.
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  public ICityManagerModel a() {
    // Context is fetched on every call, since the false flag leaves this unscoped.
    return module.provideCityManagerModel(contextBinding.get());
  }
}
