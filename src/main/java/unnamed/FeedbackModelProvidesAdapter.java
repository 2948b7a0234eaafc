/*
 * Supplies IFeedbackModel to a Dagger graph. The FeedbackModelImpl binding is resolved in attach()
 * and exposed by getDependencies(). Each get() calls getModel(), which wraps an impl from that
 * binding using ModelModule.provideFeedbackModel.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IFeedbackModel;
import com.gp.gj.model.impl.FeedbackModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies IFeedbackModel through ModelModule.
 */
public final class FeedbackModelProvidesAdapter extends ProvidesBinding<IFeedbackModel> implements Provider<IFeedbackModel> {
  private Binding<FeedbackModelImpl> feedbackModelImplBinding;

  @Override
  public IFeedbackModel get() {
    return getModel();
  }

  private final ModelModule module;

  public FeedbackModelProvidesAdapter(ModelModule module) {
    // The false flag leaves the binding unscoped, so the module method runs on every request. The
    // last string names the method getModel() calls.
    super("com.gp.gj.model.IFeedbackModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideFeedbackModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Set at link time; getModel() fails on a null binding before this.
    feedbackModelImplBinding = (Binding<FeedbackModelImpl>) linker.requestBinding("com.gp.gj.model.impl.FeedbackModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Reporting the impl binding lets the graph confirm it can be supplied.
    getBindings.add(feedbackModelImplBinding);
  }

  public IFeedbackModel getModel() {
    return module.provideFeedbackModel(feedbackModelImplBinding.get());
  }
}
