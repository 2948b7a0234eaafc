/*
 * Exposes IUpdateResumeIntentPresenter to the object graph, built by
 * PresenterModule.provideUpdateResumeIntentPresenter from an UpdateResumeIntentPresenterImpl
 * obtained through another binding. attach has to run first to fill implBinding; getDependencies
 * hands that binding to the graph so it is linked too, and only then is get usable.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IUpdateResumeIntentPresenter;
import com.gp.gj.presenter.impl.UpdateResumeIntentPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class UpdateResumeIntentPresenterBinding
    extends ProvidesBinding<IUpdateResumeIntentPresenter>
    implements Provider<IUpdateResumeIntentPresenter> {
  private final PresenterModule module;
  private Binding<UpdateResumeIntentPresenterImpl> implBinding;

  public UpdateResumeIntentPresenterBinding(PresenterModule module) {
    super(
        "com.gp.gj.presenter.IUpdateResumeIntentPresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideUpdateResumeIntentPresenter");
    this.module = module;
    // Flags a library binding, which Dagger 1's graph checks allow to go unused.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<UpdateResumeIntentPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.UpdateResumeIntentPresenterImpl",
                PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Leaves injectMembersBindings untouched, as this binding injects no members.
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateResumeIntentPresenter get() {
    return getPresenter();
  }

  public IUpdateResumeIntentPresenter getPresenter() {
    // Each call pulls an impl from implBinding and returns the module's presenter unchanged.
    return module.provideUpdateResumeIntentPresenter(implBinding.get());
  }
}
