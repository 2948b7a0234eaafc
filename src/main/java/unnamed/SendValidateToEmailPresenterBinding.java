/*
 * Hands PresenterModule.provideSendValidateToEmailPresenter an impl taken from a linked binding
 * and returns the result as the interface type. The linker must call attach first, which fills
 * implBinding; getDependencies then reports that binding so the graph links it, and get reads it,
 * so a get before attach throws on null.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.ISendValidateToEmailPresenter;
import com.gp.gj.presenter.impl.SendValidateToEmailPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class SendValidateToEmailPresenterBinding extends ProvidesBinding<ISendValidateToEmailPresenter>
    implements Provider<ISendValidateToEmailPresenter> {
  private final PresenterModule module;
  private Binding<SendValidateToEmailPresenterImpl> implBinding;

  public SendValidateToEmailPresenterBinding(PresenterModule module) {
    super(
        "com.gp.gj.presenter.ISendValidateToEmailPresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideSendValidateToEmailPresenter");
    this.module = module;
    // Library flag: Dagger 1's graph checks do not report this binding when nothing injects it.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<SendValidateToEmailPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.SendValidateToEmailPresenterImpl",
                PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public ISendValidateToEmailPresenter get() {
    return getPresenter();
  }

  public ISendValidateToEmailPresenter getPresenter() {
    // The impl comes from implBinding on each call; false in the constructor means no result is
    // cached here.
    return module.provideSendValidateToEmailPresenter(implBinding.get());
  }
}
