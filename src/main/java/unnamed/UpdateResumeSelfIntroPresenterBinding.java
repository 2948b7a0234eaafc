/*
 * Builds IUpdateResumeSelfIntroPresenter through
 * PresenterModule.provideUpdateResumeSelfIntroPresenter, feeding it an
 * UpdateResumeSelfIntroPresenterImpl from a binding the linker resolves. attach sets implBinding,
 * getDependencies shows it to the graph, and get relies on both, so the linker's call order must
 * be kept.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IUpdateResumeSelfIntroPresenter;
import com.gp.gj.presenter.impl.UpdateResumeSelfIntroPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class UpdateResumeSelfIntroPresenterBinding
    extends ProvidesBinding<IUpdateResumeSelfIntroPresenter>
    implements Provider<IUpdateResumeSelfIntroPresenter> {
  private final PresenterModule module;
  private Binding<UpdateResumeSelfIntroPresenterImpl> implBinding;

  public UpdateResumeSelfIntroPresenterBinding(PresenterModule module) {
    // Unscoped through false, so no presenter is reused between gets.
    super(
        "com.gp.gj.presenter.IUpdateResumeSelfIntroPresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideUpdateResumeSelfIntroPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<UpdateResumeSelfIntroPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.UpdateResumeSelfIntroPresenterImpl",
                PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the single impl binding is added; the members-injection set is left untouched.
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateResumeSelfIntroPresenter get() {
    return getPresenter();
  }

  public IUpdateResumeSelfIntroPresenter getPresenter() {
    // Calls implBinding.get() each time, so the impl's own scope decides whether it is shared.
    return module.provideUpdateResumeSelfIntroPresenter(implBinding.get());
  }
}
