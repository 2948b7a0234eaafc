/*
 * Provides IValidateAndLoginPresenter by handing PresenterModule.provideValidateAndLoginPresenter
 * a ValidateAndLoginPresenterImpl taken from another binding. The linker calls attach to resolve
 * that binding and getDependencies to collect it; get comes after both and reads implBinding,
 * which is null until attach runs.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IValidateAndLoginPresenter;
import com.gp.gj.presenter.impl.ValidateAndLoginPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class ValidateAndLoginPresenterBinding
    extends ProvidesBinding<IValidateAndLoginPresenter>
    implements Provider<IValidateAndLoginPresenter> {
  private final PresenterModule module;
  private Binding<ValidateAndLoginPresenterImpl> implBinding;

  public ValidateAndLoginPresenterBinding(PresenterModule module) {
    // false: no presenter is cached between gets.
    super(
        "com.gp.gj.presenter.IValidateAndLoginPresenter",
        false,
        "com.gp.gj.depedencyinjection.PresenterModule",
        "provideValidateAndLoginPresenter");
    this.module = module;
    // Library binding, so Dagger 1's checks do not flag it when nothing injects it.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<ValidateAndLoginPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.ValidateAndLoginPresenterImpl", PresenterModule.class,
                getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listing implBinding is what lets the graph link the impl before this binding is used.
    getBindings.add(implBinding);
  }

  @Override
  public IValidateAndLoginPresenter get() {
    return getPresenter();
  }

  public IValidateAndLoginPresenter getPresenter() {
    return module.provideValidateAndLoginPresenter(implBinding.get());
  }
}
