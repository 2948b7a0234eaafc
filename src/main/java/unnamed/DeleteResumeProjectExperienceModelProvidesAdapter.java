/*
 * Provides IDeleteResumeProjectExperienceModel in a Dagger graph. attach() looks up the
 * DeleteResumeProjectExperienceModelImpl binding, and getDependencies() reports it for validation.
 * get() delegates to getModel(), which passes the impl from that binding into
 * ModelModule.provideDeleteResumeProjectExperienceModel.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IDeleteResumeProjectExperienceModel;
import com.gp.gj.model.impl.DeleteResumeProjectExperienceModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies IDeleteResumeProjectExperienceModel through ModelModule.
 */
public final class DeleteResumeProjectExperienceModelProvidesAdapter extends ProvidesBinding<IDeleteResumeProjectExperienceModel> implements Provider<IDeleteResumeProjectExperienceModel> {
  private Binding<DeleteResumeProjectExperienceModelImpl> deleteResumeProjectExperienceModelImplBinding;

  @Override
  public IDeleteResumeProjectExperienceModel get() {
    return getModel();
  }

  private final ModelModule module;

  public DeleteResumeProjectExperienceModelProvidesAdapter(ModelModule module) {
    // The false flag keeps the binding unscoped, so the module method runs on every get(). The two
    // trailing strings identify the module class and its provider method.
    super("com.gp.gj.model.IDeleteResumeProjectExperienceModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideDeleteResumeProjectExperienceModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The linker finds the binding by the impl's fully qualified name, so renaming or moving that
    // class requires changing this string. Before this runs, getModel() dereferences null.
    deleteResumeProjectExperienceModelImplBinding = (Binding<DeleteResumeProjectExperienceModelImpl>) linker.requestBinding("com.gp.gj.model.impl.DeleteResumeProjectExperienceModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Reporting the impl binding lets graph checks see this dependency.
    getBindings.add(deleteResumeProjectExperienceModelImplBinding);
  }

  public IDeleteResumeProjectExperienceModel getModel() {
    return module.provideDeleteResumeProjectExperienceModel(deleteResumeProjectExperienceModelImplBinding.get());
  }
}
