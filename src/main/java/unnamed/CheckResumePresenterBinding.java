/*
 * Provides the check-resume presenter to a Dagger graph. attach resolves the binding of
 * CheckResumePresenterImpl, and getDependencies reports that binding to the graph. Each get()
 * feeds an instance from it into PresenterModule's provider method.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.ICheckResumePresenter;
import com.gp.gj.presenter.impl.CheckResumePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class CheckResumePresenterBinding extends ProvidesBinding<ICheckResumePresenter>
    implements Provider<ICheckResumePresenter> {
  private final PresenterModule module;
  private Binding<CheckResumePresenterImpl> implBinding;

  public CheckResumePresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.ICheckResumePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideCheckResumePresenter");
    this.module = module;
    // As a library binding, it is exempt from the graph's unused-binding check.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The linker resolves this key with the class loader that loaded this binding class.
    implBinding =
        (Binding<CheckResumePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.CheckResumePresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only get-dependencies are added; nothing is member-injected here, so the second set is left
    // alone.
    getBindings.add(implBinding);
  }

  @Override
  public ICheckResumePresenter get() {
    // Depends on attach having run first, or implBinding is still null.
    return module.provideCheckResumePresenter(implBinding.get());
  }
}
