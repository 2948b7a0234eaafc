/*
 * Provides IGetLocationPresenter to a Dagger 1 graph by calling PresenterModule directly on each
 * get(). It requests no other binding, so attach and getDependencies are not overridden.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetLocationPresenter;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class GetLocationPresenterBinding extends ProvidesBinding<IGetLocationPresenter>
    implements Provider<IGetLocationPresenter> {
  private final PresenterModule module;

  public GetLocationPresenterBinding(PresenterModule module) {
    // false means a new presenter per get(); the provide method takes no arguments.
    super("com.gp.gj.presenter.IGetLocationPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetLocationPresenter");
    // The only state; get() delegates every call to it.
    this.module = module;
    setLibrary(true);
  }

  @Override
  public IGetLocationPresenter get() {
    return module.provideGetLocationPresenter();
  }
}
