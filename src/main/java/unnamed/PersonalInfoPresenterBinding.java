/*
 * Dagger 1 provides-binding for IPersonalInfoPresenter. During linking, attach obtains the
 * PersonalInfoPresenterImpl binding and getDependencies reports it. On each get(), that binding is
 * resolved and its result handed to PresenterModule.providePersonalInfoPresenter, whose return
 * value is what callers receive.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IPersonalInfoPresenter;
import com.gp.gj.presenter.impl.PersonalInfoPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PersonalInfoPresenterBinding extends ProvidesBinding<IPersonalInfoPresenter>
    implements Provider<IPersonalInfoPresenter> {
  private final PresenterModule module;
  /**
   * Holds the impl binding after attach; before attach it is null and get() would fail.
   */
  private Binding<PersonalInfoPresenterImpl> implBinding;

  public PersonalInfoPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IPersonalInfoPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "providePersonalInfoPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<PersonalInfoPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.PersonalInfoPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listing the impl binding here lets the graph link and validate it along with this one.
    getBindings.add(implBinding);
  }

  @Override
  public IPersonalInfoPresenter get() {
    return module.providePersonalInfoPresenter(implBinding.get());
  }
}
