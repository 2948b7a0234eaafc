/*
 * Supplies IDeleteResumeModel to a Dagger graph by wrapping a DeleteResumeModelImpl with
 * ModelModule.provideDeleteResumeModel. The linker first calls attach() to fill the impl binding,
 * and getDependencies() exposes it. Each get() then routes through getModel().
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IDeleteResumeModel;
import com.gp.gj.model.impl.DeleteResumeModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies IDeleteResumeModel through ModelModule.
 */
public final class DeleteResumeModelProvidesAdapter extends ProvidesBinding<IDeleteResumeModel> implements Provider<IDeleteResumeModel> {
  private Binding<DeleteResumeModelImpl> deleteResumeModelImplBinding;

  @Override
  public IDeleteResumeModel get() {
    return getModel();
  }

  private final ModelModule module;

  public DeleteResumeModelProvidesAdapter(ModelModule module) {
    // The key must equal IDeleteResumeModel's fully qualified name. With false, the binding is not
    // a singleton, and the last string names the module method used by getModel().
    super("com.gp.gj.model.IDeleteResumeModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideDeleteResumeModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Filled at link time; calling getModel() before attach() dereferences null.
    deleteResumeModelImplBinding = (Binding<DeleteResumeModelImpl>) linker.requestBinding("com.gp.gj.model.impl.DeleteResumeModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Listing the impl binding tells the graph that this binding cannot be satisfied without it.
    getBindings.add(deleteResumeModelImplBinding);
  }

  public IDeleteResumeModel getModel() {
    return module.provideDeleteResumeModel(deleteResumeModelImplBinding.get());
  }
}
