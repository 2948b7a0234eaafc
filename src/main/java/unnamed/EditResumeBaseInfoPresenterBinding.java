/*
 * Provides EditResumeBaseInfoPresenter to a Dagger graph by passing an
 * EditResumeBaseInfoPresenterImpl to PresenterModule's provider method. The graph runs attach
 * first, which resolves the implementation's binding, then getDependencies to see it. Each get()
 * uses that binding.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.EditResumeBaseInfoPresenter;
import com.gp.gj.presenter.impl.EditResumeBaseInfoPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class EditResumeBaseInfoPresenterBinding extends ProvidesBinding<EditResumeBaseInfoPresenter>
    implements Provider<EditResumeBaseInfoPresenter> {
  private final PresenterModule module;
  private Binding<EditResumeBaseInfoPresenterImpl> implBinding;

  public EditResumeBaseInfoPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.EditResumeBaseInfoPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideEditResumeBaseInfoPresenter");
    this.module = module;
    // Library bindings are not reported when the graph finds nothing using them.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // implBinding is assigned only here, so get() must come after this call.
    implBinding =
        (Binding<EditResumeBaseInfoPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.EditResumeBaseInfoPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Adds the implementation as a get-dependency; this binding injects no members.
    getBindings.add(implBinding);
  }

  @Override
  public EditResumeBaseInfoPresenter get() {
    // The module method receives the implementation instance and returns the presenter.
    return module.provideEditResumeBaseInfoPresenter(implBinding.get());
  }
}
