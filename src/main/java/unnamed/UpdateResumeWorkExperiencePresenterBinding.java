/*
 * Exposes IUpdateResumeWorkExperiencePresenter to the object graph as the result of
 * PresenterModule.provideUpdateResumeWorkExperiencePresenter, whose
 * UpdateResumeWorkExperiencePresenterImpl argument comes from another binding. attach resolves
 * that binding and must come first; getDependencies then reports it, and get reads it on each
 * call.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IUpdateResumeWorkExperiencePresenter;
import com.gp.gj.presenter.impl.UpdateResumeWorkExperiencePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class UpdateResumeWorkExperiencePresenterBinding
    extends ProvidesBinding<IUpdateResumeWorkExperiencePresenter>
    implements Provider<IUpdateResumeWorkExperiencePresenter> {
  private final PresenterModule module;
  private Binding<UpdateResumeWorkExperiencePresenterImpl> implBinding;

  public UpdateResumeWorkExperiencePresenterBinding(PresenterModule module) {
    // false keeps it unscoped, so every injection gets a presenter made by a fresh module call.
    super(
        "com.gp.gj.presenter.IUpdateResumeWorkExperiencePresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideUpdateResumeWorkExperiencePresenter");
    this.module = module;
    // Marked as library so unused-binding checks in Dagger 1 pass over it.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<UpdateResumeWorkExperiencePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.UpdateResumeWorkExperiencePresenterImpl",
                PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The members-injection set is not touched; only the impl binding is a dependency.
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateResumeWorkExperiencePresenter get() {
    return getPresenter();
  }

  public IUpdateResumeWorkExperiencePresenter getPresenter() {
    return module.provideUpdateResumeWorkExperiencePresenter(implBinding.get());
  }
}
