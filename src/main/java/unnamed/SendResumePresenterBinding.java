/*
 * Provides ISendResumePresenter to a Dagger 1 object graph through
 * PresenterModule.provideSendResumePresenter, passing it a SendResumePresenterImpl taken from a
 * second binding. The linker calls attach to look that binding up by its class-name key. Each
 * get() then asks it for an implementation and hands that to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.ISendResumePresenter;
import com.gp.gj.presenter.impl.SendResumePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SendResumePresenterBinding extends ProvidesBinding<ISendResumePresenter>
    implements Provider<ISendResumePresenter> {
  private final PresenterModule module;
  /**
   * Stays null until attach runs, so get() works only after linking.
   */
  private Binding<SendResumePresenterImpl> implBinding;

  public SendResumePresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.ISendResumePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideSendResumePresenter");
    this.module = module;
    // A library binding passes the graph's unused-binding check even when nothing requests the
    // interface.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<SendResumePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.SendResumePresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only this provision dependency is reported; nothing is member-injected, so the second set is
    // left alone.
    getBindings.add(implBinding);
  }

  @Override
  public ISendResumePresenter get() {
    return module.provideSendResumePresenter(implBinding.get());
  }
}
