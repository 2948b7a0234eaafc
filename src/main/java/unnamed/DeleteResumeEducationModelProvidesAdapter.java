/*
 * Provides IDeleteResumeEducationModel through a Dagger binding. attach() resolves the
 * DeleteResumeEducationModelImpl binding by name, and getDependencies() hands it to graph
 * validation. get() and getModel() then pass the impl it supplies to
 * ModelModule.provideDeleteResumeEducationModel.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IDeleteResumeEducationModel;
import com.gp.gj.model.impl.DeleteResumeEducationModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies IDeleteResumeEducationModel through ModelModule.
 */
public final class DeleteResumeEducationModelProvidesAdapter extends ProvidesBinding<IDeleteResumeEducationModel> implements Provider<IDeleteResumeEducationModel> {
  /**
   * Null until attach() runs; it is set once during linking and read on every getModel().
   */
  private Binding<DeleteResumeEducationModelImpl> deleteResumeEducationModelImplBinding;

  @Override
  public IDeleteResumeEducationModel get() {
    return getModel();
  }

  private final ModelModule module;

  public DeleteResumeEducationModelProvidesAdapter(ModelModule module) {
    // The false flag means no singleton caching at this level, so each get() calls the module
    // method again.
    super("com.gp.gj.model.IDeleteResumeEducationModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideDeleteResumeEducationModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The cast is unchecked because the linker returns a general binding; the key string decides
    // which type actually comes back.
    deleteResumeEducationModelImplBinding = (Binding<DeleteResumeEducationModelImpl>) linker.requestBinding("com.gp.gj.model.impl.DeleteResumeEducationModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(deleteResumeEducationModelImplBinding);
  }

  public IDeleteResumeEducationModel getModel() {
    return module.provideDeleteResumeEducationModel(deleteResumeEducationModelImplBinding.get());
  }
}
