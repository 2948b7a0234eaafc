/*
 * Supplies IDeleteTrainExperienceModel to a Dagger graph by wrapping a
 * DeleteTrainExperienceModelImpl with ModelModule.provideDeleteTrainExperienceModel. The impl
 * binding is filled at link time and reported by getDependencies(). Each get() then goes through
 * getModel().
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IDeleteTrainExperienceModel;
import com.gp.gj.model.impl.DeleteTrainExperienceModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies IDeleteTrainExperienceModel through ModelModule.
 */
public final class DeleteTrainExperienceModelProvidesAdapter extends ProvidesBinding<IDeleteTrainExperienceModel> implements Provider<IDeleteTrainExperienceModel> {
  /**
   * Assigned only in attach(); both getModel() and getDependencies() read it, so neither is
   * meaningful before linking.
   */
  private Binding<DeleteTrainExperienceModelImpl> deleteTrainExperienceModelImplBinding;

  @Override
  public IDeleteTrainExperienceModel get() {
    return getModel();
  }

  private final ModelModule module;

  public DeleteTrainExperienceModelProvidesAdapter(ModelModule module) {
    // The key must match IDeleteTrainExperienceModel's fully qualified name. Because false leaves
    // the binding unscoped, the module method runs on each get().
    super("com.gp.gj.model.IDeleteTrainExperienceModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideDeleteTrainExperienceModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Filled at link time; getModel() dereferences null before attach() runs.
    deleteTrainExperienceModelImplBinding = (Binding<DeleteTrainExperienceModelImpl>) linker.requestBinding("com.gp.gj.model.impl.DeleteTrainExperienceModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Adding the impl binding here lets graph validation see that this binding needs it.
    getBindings.add(deleteTrainExperienceModelImplBinding);
  }

  public IDeleteTrainExperienceModel getModel() {
    return module.provideDeleteTrainExperienceModel(deleteTrainExperienceModelImplBinding.get());
  }
}
