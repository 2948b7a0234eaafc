/*
 * Supplies IGetLocalPicturePresenter to a Dagger 1 graph straight from PresenterModule. It
 * requests no other binding, so it overrides neither attach nor getDependencies.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetLocalPicturePresenter;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class GetLocalPicturePresenterBinding extends ProvidesBinding<IGetLocalPicturePresenter>
    implements Provider<IGetLocalPicturePresenter> {
  private final PresenterModule module;

  public GetLocalPicturePresenterBinding(PresenterModule module) {
    // false means a new presenter per get(); the provide method takes no arguments.
    super("com.gp.gj.presenter.IGetLocalPicturePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetLocalPicturePresenter");
    this.module = module;
    // Lets the binding go unused without the graph reporting it.
    setLibrary(true);
  }

  @Override
  public IGetLocalPicturePresenter get() {
    return module.provideGetLocalPicturePresenter();
  }
}
