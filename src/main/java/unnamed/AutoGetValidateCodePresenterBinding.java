/*
 * A Dagger binding that supplies IAutoGetValidateCodePresenter by calling PresenterModule's
 * provide method. It has no dependencies, so it overrides neither attach nor getDependencies.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IAutoGetValidateCodePresenter;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class AutoGetValidateCodePresenterBinding extends ProvidesBinding<IAutoGetValidateCodePresenter>
    implements Provider<IAutoGetValidateCodePresenter> {
  private final PresenterModule module;

  public AutoGetValidateCodePresenterBinding(PresenterModule module) {
    // false means a new presenter per get(); the provide method takes no arguments.
    super("com.gp.gj.presenter.IAutoGetValidateCodePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideAutoGetValidateCodePresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public IAutoGetValidateCodePresenter get() {
    // Returns whatever the module returns; this binding caches nothing.
    return module.provideAutoGetValidateCodePresenter();
  }
}
