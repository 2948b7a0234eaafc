/*
 * Dagger binding that creates PositionDetailPartTimeFromGoodJobFragment instances and fills their
 * injected fields. attach gets two bindings from the linker: one for the presenter and one for the
 * members of BaseFragment. get calls the no-argument constructor and then injectMembers, which
 * sets the presenter field before running BaseFragment's own field injection. attach has to run
 * before get or injectMembers, because both binding fields stay null until then.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetJobDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class PositionDetailPartTimeFromGoodJobFragment$$InjectAdapter extends Binding<PositionDetailPartTimeFromGoodJobFragment>
    implements Provider<PositionDetailPartTimeFromGoodJobFragment>, MembersInjector<PositionDetailPartTimeFromGoodJobFragment> {

  private Binding<IGetJobDetailPresenter> presenterBinding;
  private Binding<BaseFragment> baseBinding;

  public PositionDetailPartTimeFromGoodJobFragment$$InjectAdapter() {
      // Registers under both the provide key and the members key, with singleton set to false, so
      // each get call returns a new fragment.
      super("com.gp.gj.ui.fragment.PositionDetailPartTimeFromGoodJobFragment",
            "members/com.gp.gj.ui.fragment.PositionDetailPartTimeFromGoodJobFragment", false,
            PositionDetailPartTimeFromGoodJobFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetJobDetailPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetJobDetailPresenter", PositionDetailPartTimeFromGoodJobFragment.class,
        getClass().getClassLoader());
    // The members-only key injects just the fields declared on BaseFragment; false for
    // mustHaveInjections lets the lookup succeed even if that class declares none.
    baseBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", PositionDetailPartTimeFromGoodJobFragment.class,
        getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> injectableFields) {
    // Both bindings go into the field set and none into the constructor set, because the fragment
    // is built with a no-argument constructor.
    injectableFields.add(presenterBinding);
    injectableFields.add(baseBinding);
  }

  @Override
  public PositionDetailPartTimeFromGoodJobFragment get() {
    PositionDetailPartTimeFromGoodJobFragment result = new PositionDetailPartTimeFromGoodJobFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PositionDetailPartTimeFromGoodJobFragment object) {
    object.mGetJobDetailPresenter = presenterBinding.get();
    baseBinding.injectMembers(object);
  }

}
