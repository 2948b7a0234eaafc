/*
 * Provides IGetResumeMobileValidateCodePresenter by passing a
 * GetResumeMobileValidateCodePresenterImpl through
 * PresenterModule.provideGetResumeMobileValidateCodePresenter. attach must run first: it fetches
 * the impl's binding from the linker. getDependencies then exposes that binding to graph analysis,
 * and get turns its value into the interface through the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetResumeMobileValidateCodePresenter;
import com.gp.gj.presenter.impl.GetResumeMobileValidateCodePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetResumeMobileValidateCodePresenterBinding extends ProvidesBinding<IGetResumeMobileValidateCodePresenter>
    implements Provider<IGetResumeMobileValidateCodePresenter> {
  private final PresenterModule module;
  private Binding<GetResumeMobileValidateCodePresenterImpl> implBinding;

  public GetResumeMobileValidateCodePresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetResumeMobileValidateCodePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetResumeMobileValidateCodePresenter");
    this.module = module;
    // Marked as a library binding so an unused interface is not flagged by graph analysis.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The key string is the impl's fully qualified class name and must match it exactly, because
    // the linker looks the binding up by that key.
    implBinding =
        (Binding<GetResumeMobileValidateCodePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetResumeMobileValidateCodePresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetResumeMobileValidateCodePresenter get() {
    // Before attach has run, implBinding is still null and this call throws.
    return module.provideGetResumeMobileValidateCodePresenter(implBinding.get());
  }
}
