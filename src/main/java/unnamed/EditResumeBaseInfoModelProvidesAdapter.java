/*
 * Provides EditResumeBaseInfoModel, keyed by that interface's name, to a Dagger graph. attach()
 * resolves the EditResumeBaseInfoModelImpl binding, and getDependencies() reports it. get() and
 * getModel() pass the impl it yields to ModelModule.provideEditResumeBaseInfoModel.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.EditResumeBaseInfoModel;
import com.gp.gj.model.impl.EditResumeBaseInfoModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies EditResumeBaseInfoModel through ModelModule.
 */
public final class EditResumeBaseInfoModelProvidesAdapter extends ProvidesBinding<EditResumeBaseInfoModel> implements Provider<EditResumeBaseInfoModel> {
  private Binding<EditResumeBaseInfoModelImpl> editResumeBaseInfoModelImplBinding;

  @Override
  public EditResumeBaseInfoModel get() {
    return getModel();
  }

  private final ModelModule module;

  public EditResumeBaseInfoModelProvidesAdapter(ModelModule module) {
    super("com.gp.gj.model.EditResumeBaseInfoModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideEditResumeBaseInfoModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The linker resolves the impl by this exact string; getModel() dereferences null until this
    // has run.
    editResumeBaseInfoModelImplBinding = (Binding<EditResumeBaseInfoModelImpl>) linker.requestBinding("com.gp.gj.model.impl.EditResumeBaseInfoModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(editResumeBaseInfoModelImplBinding);
  }

  public EditResumeBaseInfoModel getModel() {
    return module.provideEditResumeBaseInfoModel(editResumeBaseInfoModelImplBinding.get());
  }
}
