/*
 * Supplies IGeoCoderPresenter to Dagger by calling provideGeoCoderPresenter on PresenterModule,
 * which takes no arguments.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGeoCoderPresenter;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * With no dependencies it keeps the base class's attach and getDependencies, so get() needs no
 * linking of its own.
 */
public final class GeoCoderPresenterBinding extends ProvidesBinding<IGeoCoderPresenter>
    implements Provider<IGeoCoderPresenter> {
  private final PresenterModule module;

  public GeoCoderPresenterBinding(PresenterModule module) {
    // false means a new presenter per get(); the provide method takes no arguments.
    super("com.gp.gj.presenter.IGeoCoderPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGeoCoderPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public IGeoCoderPresenter get() {
    return module.provideGeoCoderPresenter();
  }
}
