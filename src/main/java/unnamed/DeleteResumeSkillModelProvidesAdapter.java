/*
 * Supplies IDeleteResumeSkillModel to a Dagger graph. The linker resolves the
 * DeleteResumeSkillModelImpl binding in attach(), and getDependencies() exposes it. Afterwards
 * getModel() obtains an impl from that binding and hands it to
 * ModelModule.provideDeleteResumeSkillModel.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IDeleteResumeSkillModel;
import com.gp.gj.model.impl.DeleteResumeSkillModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies IDeleteResumeSkillModel through ModelModule.
 */
public final class DeleteResumeSkillModelProvidesAdapter extends ProvidesBinding<IDeleteResumeSkillModel> implements Provider<IDeleteResumeSkillModel> {
  /**
   * Holds the resolved impl binding; it is assigned only in attach() and read in getModel() and
   * getDependencies().
   */
  private Binding<DeleteResumeSkillModelImpl> deleteResumeSkillModelImplBinding;

  @Override
  public IDeleteResumeSkillModel get() {
    // Entry point used by the graph; returns getModel().
    return getModel();
  }

  private final ModelModule module;

  public DeleteResumeSkillModelProvidesAdapter(ModelModule module) {
    // The key string must match IDeleteResumeSkillModel's fully qualified name for the graph to
    // route requests here. With false, each get() calls the module method anew.
    super("com.gp.gj.model.IDeleteResumeSkillModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideDeleteResumeSkillModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Set during linking; getModel() fails with a null binding if called first.
    deleteResumeSkillModelImplBinding = (Binding<DeleteResumeSkillModelImpl>) linker.requestBinding("com.gp.gj.model.impl.DeleteResumeSkillModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Graph validation uses this set to confirm that the impl binding is available.
    getBindings.add(deleteResumeSkillModelImplBinding);
  }

  public IDeleteResumeSkillModel getModel() {
    return module.provideDeleteResumeSkillModel(deleteResumeSkillModelImplBinding.get());
  }
}
