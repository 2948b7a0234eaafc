/*
 * Supplies IUpdateResumeTrainExperiencePresenter by calling
 * PresenterModule.provideUpdateResumeTrainExperiencePresenter with an
 * UpdateResumeTrainExperiencePresenterImpl from a second binding. The linker must call attach
 * before get, since attach is what fills implBinding, and getDependencies reports that binding so
 * the graph links and checks it too.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IUpdateResumeTrainExperiencePresenter;
import com.gp.gj.presenter.impl.UpdateResumeTrainExperiencePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class UpdateResumeTrainExperiencePresenterBinding
    extends ProvidesBinding<IUpdateResumeTrainExperiencePresenter>
    implements Provider<IUpdateResumeTrainExperiencePresenter> {
  private final PresenterModule module;
  private Binding<UpdateResumeTrainExperiencePresenterImpl> implBinding;

  public UpdateResumeTrainExperiencePresenterBinding(PresenterModule module) {
    // The method name must stay provideUpdateResumeTrainExperiencePresenter to match the
    // module; false makes each get() build a new presenter.
    super(
        "com.gp.gj.presenter.IUpdateResumeTrainExperiencePresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideUpdateResumeTrainExperiencePresenter");
    this.module = module;
    // Library flag: Dagger 1's graph checks let this binding go unused.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Requested with PresenterModule as the requiring class and this class's own class loader.
    implBinding =
        (Binding<UpdateResumeTrainExperiencePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.UpdateResumeTrainExperiencePresenterImpl",
                PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateResumeTrainExperiencePresenter get() {
    return getPresenter();
  }

  public IUpdateResumeTrainExperiencePresenter getPresenter() {
    // The impl is fetched per call; a get before attach throws NullPointerException on
    // implBinding.
    return module.provideUpdateResumeTrainExperiencePresenter(implBinding.get());
  }
}
