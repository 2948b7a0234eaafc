/*
 * Supplies IConfirmAuditionModel to a Dagger graph. Linking resolves the ConfirmAuditionModelImpl
 * binding in attach(), and getDependencies() reports it. Each get() then calls getModel(), which
 * hands a fresh lookup from that binding to ModelModule.provideConfirmAuditionModel.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IConfirmAuditionModel;
import com.gp.gj.model.impl.ConfirmAuditionModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies IConfirmAuditionModel through ModelModule.
 */
public final class ConfirmAuditionModelProvidesAdapter extends ProvidesBinding<IConfirmAuditionModel> implements Provider<IConfirmAuditionModel> {
  private Binding<ConfirmAuditionModelImpl> confirmAuditionModelImplBinding;

  @Override
  public IConfirmAuditionModel get() {
    return getModel();
  }

  private final ModelModule module;

  public ConfirmAuditionModelProvidesAdapter(ModelModule module) {
    // The method name string should match provideConfirmAuditionModel, the module method
    // getModel() actually calls.
    super("com.gp.gj.model.IConfirmAuditionModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideConfirmAuditionModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    confirmAuditionModelImplBinding = (Binding<ConfirmAuditionModelImpl>) linker.requestBinding("com.gp.gj.model.impl.ConfirmAuditionModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Reporting the impl binding lets the graph check, before any get(), that it can be supplied.
    getBindings.add(confirmAuditionModelImplBinding);
  }

  public IConfirmAuditionModel getModel() {
    return module.provideConfirmAuditionModel(confirmAuditionModelImplBinding.get());
  }
}
