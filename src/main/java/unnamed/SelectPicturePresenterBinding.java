/*
 * Dagger 1 provides-binding for ISelectPicturePresenter that depends on no other binding. With no
 * attach or getDependencies override, each get() calls
 * PresenterModule.provideSelectPicturePresenter directly.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.ISelectPicturePresenter;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class SelectPicturePresenterBinding extends ProvidesBinding<ISelectPicturePresenter>
    implements Provider<ISelectPicturePresenter> {
  private final PresenterModule module;

  public SelectPicturePresenterBinding(PresenterModule module) {
    // false means a new presenter per get(); the provide method takes no arguments.
    super("com.gp.gj.presenter.ISelectPicturePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideSelectPicturePresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public ISelectPicturePresenter get() {
    // No linker lookup comes before this, so get() needs no attach step.
    return module.provideSelectPicturePresenter();
  }
}
