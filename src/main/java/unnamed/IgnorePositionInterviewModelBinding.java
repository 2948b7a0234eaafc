/*
 * Binds IgnorePositionInterviewModel in the Dagger graph via
 * ModelModule.provideIgnorePositionInterviewModel, using an IgnorePositionInterviewModelImpl.
 * attach fetches the impl's binding from the linker. getDependencies hands that binding to graph
 * analysis, and get turns its value into the model through the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IgnorePositionInterviewModel;
import com.gp.gj.model.impl.IgnorePositionInterviewModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class IgnorePositionInterviewModelBinding extends ProvidesBinding<IgnorePositionInterviewModel>
    implements Provider<IgnorePositionInterviewModel> {
  private final ModelModule module;
  private Binding<IgnorePositionInterviewModelImpl> implBinding;

  public IgnorePositionInterviewModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IgnorePositionInterviewModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideIgnorePositionInterviewModel");
    this.module = module;
    // A library binding is exempt from unused-binding reports in graph analysis.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<IgnorePositionInterviewModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.IgnorePositionInterviewModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IgnorePositionInterviewModel get() {
    // implBinding is filled only in attach, so reaching this line first throws a
    // NullPointerException.
    return module.provideIgnorePositionInterviewModel(implBinding.get());
  }
}
