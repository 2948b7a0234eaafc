/*
 * Provides the delete-resume-model presenter to a Dagger graph through PresenterModule. The linker
 * resolves the DeleteResumeModelPresenterImpl binding in attach, and getDependencies reports it
 * back. Then every get() builds the implementation and passes it to the module's provider method.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IDeleteResumeModelPresenter;
import com.gp.gj.presenter.impl.DeleteResumeModelPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DeleteResumeModelPresenterBinding extends ProvidesBinding<IDeleteResumeModelPresenter>
    implements Provider<IDeleteResumeModelPresenter> {
  private final PresenterModule module;
  private Binding<DeleteResumeModelPresenterImpl> implBinding;

  public DeleteResumeModelPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IDeleteResumeModelPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideDeleteResumeModelPresenter");
    this.module = module;
    // A library binding is skipped by the graph's check for unused bindings.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Must run before get(); it is the only place implBinding is assigned.
    implBinding =
        (Binding<DeleteResumeModelPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.DeleteResumeModelPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reporting the implementation lets the graph resolve and check it ahead of the first get().
    getBindings.add(implBinding);
  }

  @Override
  public IDeleteResumeModelPresenter get() {
    // Whatever the implementation binding yields is handed to the module, and the module's result
    // is returned unchanged.
    return module.provideDeleteResumeModelPresenter(implBinding.get());
  }
}
