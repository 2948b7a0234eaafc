/*
 * Provides IDeleteResumeWorkExperienceModel through Dagger. attach() resolves the
 * DeleteResumeWorkExperienceModelImpl binding, and getDependencies() reports it. Every get() calls
 * getModel(), which passes the impl obtained from that binding to
 * ModelModule.provideDeleteResumeWorkExperienceModel.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IDeleteResumeWorkExperienceModel;
import com.gp.gj.model.impl.DeleteResumeWorkExperienceModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies IDeleteResumeWorkExperienceModel through ModelModule.
 */
public final class DeleteResumeWorkExperienceModelProvidesAdapter extends ProvidesBinding<IDeleteResumeWorkExperienceModel> implements Provider<IDeleteResumeWorkExperienceModel> {
  private Binding<DeleteResumeWorkExperienceModelImpl> deleteResumeWorkExperienceModelImplBinding;

  @Override
  public IDeleteResumeWorkExperienceModel get() {
    return getModel();
  }

  private final ModelModule module;

  public DeleteResumeWorkExperienceModelProvidesAdapter(ModelModule module) {
    // The false flag means no singleton caching here, so the module method runs on every request.
    // The last string names the module method that getModel() invokes.
    super("com.gp.gj.model.IDeleteResumeWorkExperienceModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideDeleteResumeWorkExperienceModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The lookup uses the impl's fully qualified name as its key, and ModelModule is passed as the
    // requester. getModel() dereferences null until this has run.
    deleteResumeWorkExperienceModelImplBinding = (Binding<DeleteResumeWorkExperienceModelImpl>) linker.requestBinding("com.gp.gj.model.impl.DeleteResumeWorkExperienceModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Exposing the impl binding lets the graph validate the dependency.
    getBindings.add(deleteResumeWorkExperienceModelImplBinding);
  }

  public IDeleteResumeWorkExperienceModel getModel() {
    return module.provideDeleteResumeWorkExperienceModel(deleteResumeWorkExperienceModelImplBinding.get());
  }
}
