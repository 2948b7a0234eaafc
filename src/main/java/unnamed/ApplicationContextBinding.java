/*
 * Serves the Context that RootModule returns to Dagger 1's graph under the Context key; it depends
 * on no other binding, so linking needs no attach step.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

import com.gp.gj.depedencyinjection.RootModule;

import dagger.internal.ProvidesBinding;

public final class ApplicationContextBinding extends ProvidesBinding<Context>
    implements Provider<Context> {
  private final RootModule module;

  public ApplicationContextBinding(RootModule module) {
    // Singleton flag true: the graph reuses the first Context.
    super(
        "android.content.Context",
        true,
        "com.gp.gj.depedencyinjection.RootModule",
        "getContext");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public Context get() {
    return getContext();
  }

  public Context getContext() {
    return module.getContext();
  }
}
