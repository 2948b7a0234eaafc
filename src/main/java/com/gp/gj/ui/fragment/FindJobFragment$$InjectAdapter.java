package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.ICityManagerPresenter;
import com.gp.gj.presenter.IGetJobsPresenter;
import com.gp.gj.presenter.IGetLocationPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * A binding is a collection of all of the constructor and field injections necessary to create an
 * object. Bindings are used internally by Dagger to inject, instantiate and provide.
 *
 * <p>This class represents the bindings used to inject the {@link
 * FindJobFragment}. Note that this
 * binding is specialized for {@code FindJobFragment}. It
 * can
 * not be reused for subclasses.
 */
public final class FindJobFragment$$InjectAdapter extends Binding<FindJobFragment> implements Provider<FindJobFragment>, MembersInjector<FindJobFragment> {

  private Binding<IGetLocationPresenter> locationPresenterBinding;
  private Binding<ICityManagerPresenter> cityPresenterBinding;
  private Binding<IGetJobsPresenter> jobsPresenterBinding;

  /**
   * Requested with the "members/" key so that BaseFragment's own injected fields are set too.
   */
  private Binding<BaseFragment> baseFragmentBinding;

  @Override public FindJobFragment get() {
    return createInstance();
  }

  @Override public void injectMembers(FindJobFragment findJobFragment) {
    injectFields(findJobFragment);
  }

  /** Constructs a new instance of this binding. */
  public FindJobFragment$$InjectAdapter() {
    // The first key provides instances and the second injects members. false marks the binding as
    // not a singleton.
    super("com.gp.gj.ui.fragment.FindJobFragment", "members/com.gp.gj.ui.fragment.FindJobFragment", false, FindJobFragment.class);
  }

  /**
   * Each dependency is resolved by its type name, so these strings must match the types the
   * modules provide.
   */
  @Override public void attach(Linker linker) {
    // Binding for field 'mIGetLocationPresenter'
    locationPresenterBinding = (Binding<IGetLocationPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetLocationPresenter", FindJobFragment.class, getClass().getClassLoader());
    // Binding for field 'mCityPresenter'
    cityPresenterBinding = (Binding<ICityManagerPresenter>) linker.requestBinding("com.gp.gj.presenter.ICityManagerPresenter", FindJobFragment.class, getClass().getClassLoader());
    // Binding for field 'mGetJobsPresenter'
    jobsPresenterBinding = (Binding<IGetJobsPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetJobsPresenter", FindJobFragment.class, getClass().getClassLoader());
    // Binding for the superclass members
    baseFragmentBinding = (Binding<BaseFragment>) linker.requestBinding(
        "members/com.gp.gj.ui.fragment.BaseFragment", FindJobFragment.class,
        getClass().getClassLoader(), false, true);
  }

  /**
   * All four go into the members set and none into the get set, because the constructor takes no
   * arguments.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(locationPresenterBinding);
    injectMembersBindings.add(cityPresenterBinding);
    injectMembersBindings.add(jobsPresenterBinding);
    injectMembersBindings.add(baseFragmentBinding);
  }

  /**
   * Same result as injectMembers on a new instance from the no-argument constructor.
   */
  public FindJobFragment createInstance() {
    FindJobFragment result = new FindJobFragment();
    injectFields(result);
    return result;
  }

  /** Injects any {@code @Inject} annotated fields in the given instance, Injecting   the same with the given instance's superclasses. */
  public void injectFields(FindJobFragment object) {
    object.mIGetLocationPresenter = locationPresenterBinding.get();
    object.mCityPresenter = cityPresenterBinding.get();
    object.mGetJobsPresenter = jobsPresenterBinding.get();
    // Superclass fields are injected after this class's own fields.
    baseFragmentBinding.injectMembers(object);
  }
}
