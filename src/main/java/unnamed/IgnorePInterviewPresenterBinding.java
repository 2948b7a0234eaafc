package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IgnorePInterviewPresenter;
import com.gp.gj.presenter.impl.IgnorePInterviewPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class IgnorePInterviewPresenterBinding extends ProvidesBinding<IgnorePInterviewPresenter>
    implements Provider<IgnorePInterviewPresenter> {
  private final PresenterModule module;
  private Binding<IgnorePInterviewPresenterImpl> implBinding;

  public IgnorePInterviewPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IgnorePInterviewPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideIgnorePInterviewPresenter");
    this.module = module;
    // Library flag: graph analysis does not report this binding when nothing injects the
    // interface.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<IgnorePInterviewPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.IgnorePInterviewPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IgnorePInterviewPresenter get() {
    // Relies on attach having set implBinding; before that it is null and this throws.
    return module.provideIgnorePInterviewPresenter(implBinding.get());
  }
}
