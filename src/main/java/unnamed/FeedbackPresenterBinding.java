/*
 * Supplies the feedback presenter to a Dagger graph. attach resolves the FeedbackPresenterImpl
 * binding through the linker, and getDependencies makes it known to the graph. Each get() takes an
 * instance from that binding and returns PresenterModule's result for it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IFeedbackPresenter;
import com.gp.gj.presenter.impl.FeedbackPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class FeedbackPresenterBinding extends ProvidesBinding<IFeedbackPresenter>
    implements Provider<IFeedbackPresenter> {
  private final PresenterModule module;
  private Binding<FeedbackPresenterImpl> implBinding;

  public FeedbackPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IFeedbackPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideFeedbackPresenter");
    this.module = module;
    // As a library binding, it is left out of the graph's unused-binding check.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Must run before get(), which dereferences implBinding.
    implBinding =
        (Binding<FeedbackPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.FeedbackPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Lets the graph link and validate the implementation as this binding's dependency.
    getBindings.add(implBinding);
  }

  @Override
  public IFeedbackPresenter get() {
    return module.provideFeedbackPresenter(implBinding.get());
  }
}
