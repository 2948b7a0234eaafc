/*
 * Builds ICityManagerModel from an Android Context. attach() asks the linker for the Context
 * binding, and getModel() passes the Context it yields to ModelModule.provideCityManagerModel;
 * get() just returns getModel().
 */
package unnamed;

import javax.inject.Provider;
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
public final class CityManagerModelProvidesAdapter extends ProvidesBinding<ICityManagerModel> implements Provider<ICityManagerModel> {
  private Binding<Context> contextBinding;

  @Override
  public ICityManagerModel get() {
    return getModel();
  }

  private final ModelModule module;

  public CityManagerModelProvidesAdapter(ModelModule module) {
    super("com.gp.gj.model.ICityManagerModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideCityManagerModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The binding is looked up by the key "android.content.Context", so some module in the graph
    // must provide that key, and ModelModule is named as the requester. getModel() dereferences
    // null until this has run.
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  public ICityManagerModel getModel() {
    return module.provideCityManagerModel(contextBinding.get());
  }
}
