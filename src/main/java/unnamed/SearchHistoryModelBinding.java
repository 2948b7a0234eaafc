/*
 * Dagger 1 provides-binding for ISearchHistoryModel that needs an android.content.Context instead
 * of a model implementation. attach requests the Context binding and getDependencies reports it.
 * get() resolves the Context and returns ModelModule.provideSearchHistoryModel's result for it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.ISearchHistoryModel;
import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SearchHistoryModelBinding extends ProvidesBinding<ISearchHistoryModel>
    implements Provider<ISearchHistoryModel> {
  private final ModelModule module;
  /**
   * Despite its name, this holds the Context binding; it is null until attach.
   */
  private Binding<Context> implBinding;

  public SearchHistoryModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.ISearchHistoryModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideSearchHistoryModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The Context key is requested with ModelModule as requester; the cast is unchecked.
    implBinding =
        (Binding<Context>)
            linker.requestBinding(
                "android.content.Context", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public ISearchHistoryModel get() {
    return module.provideSearchHistoryModel(implBinding.get());
  }
}
