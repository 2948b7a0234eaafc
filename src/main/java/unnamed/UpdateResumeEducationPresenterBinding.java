/*
 * Turns PresenterModule.provideUpdateResumeEducationPresenter into a Dagger 1 binding for
 * IUpdateResumeEducationPresenter, with the UpdateResumeEducationPresenterImpl argument supplied
 * by another binding. The linker calls attach to resolve that binding and getDependencies to
 * collect it; get may run only afterwards, or implBinding.get() throws on null.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IUpdateResumeEducationPresenter;
import com.gp.gj.presenter.impl.UpdateResumeEducationPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class UpdateResumeEducationPresenterBinding
    extends ProvidesBinding<IUpdateResumeEducationPresenter>
    implements Provider<IUpdateResumeEducationPresenter> {
  private final PresenterModule module;
  private Binding<UpdateResumeEducationPresenterImpl> implBinding;

  public UpdateResumeEducationPresenterBinding(PresenterModule module) {
    super(
        "com.gp.gj.presenter.IUpdateResumeEducationPresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideUpdateResumeEducationPresenter");
    this.module = module;
    // Library binding: Dagger 1's graph checks skip it when nothing injects the presenter.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The key string is the impl's fully qualified class name, which is what the linker looks it
    // up by.
    implBinding =
        (Binding<UpdateResumeEducationPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.UpdateResumeEducationPresenterImpl",
                PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateResumeEducationPresenter get() {
    return getPresenter();
  }

  public IUpdateResumeEducationPresenter getPresenter() {
    return module.provideUpdateResumeEducationPresenter(implBinding.get());
  }
}
