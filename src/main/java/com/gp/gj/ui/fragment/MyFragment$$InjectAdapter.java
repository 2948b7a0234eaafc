/*
 * Lets Dagger build and fill a MyFragment without reflection. attach looks up one binding per
 * injected presenter plus the members binding of BaseFragment, and get or injectMembers then read
 * those bindings to set the fields. attach must run before either entry point, because until then
 * every binding field is null and injectFields would throw. Both createInjected and injectMembers
 * go through injectFields, so the fields are set in the same order on either path.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.ICheckResumePresenter;
import com.gp.gj.presenter.ISelectPicturePresenter;
import com.gp.gj.presenter.IUpdateResumeHeadIconPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Injects the {@code @Inject} annotated fields of a
 * {@code com.gp.gj.ui.fragment.MyFragment}.
 */
public final class MyFragment$$InjectAdapter extends Binding
        implements Provider, MembersInjector {
    private Binding<ISelectPicturePresenter> selectPicturePresenterBinding;
    private Binding<IUpdateResumeHeadIconPresenter> uploadHeadIconPresenterBinding;
    private Binding<ICheckResumePresenter> checkResumePresenterBinding;
    private Binding<BaseFragment> baseFragmentBinding;

    @Override
    public Object get() {
        return createInjected();
    }

    @Override
    public void injectMembers(Object object) {
        injectFields((MyFragment) object);
    }

    public MyFragment$$InjectAdapter() {
        // The members/ key is what lets this adapter serve members injection as well as get, and
        // false means the binding is not a singleton, so each get builds a new fragment.
        super("com.gp.gj.ui.fragment.MyFragment", "members/com.gp.gj.ui.fragment.MyFragment", false, MyFragment.class);
    }

    /**
     * Requests the bindings of the injected fields and of the
     * {@code BaseFragment} supertype.
     */
    @Override
    public void attach(Linker linker) {
        selectPicturePresenterBinding =
                (Binding<ISelectPicturePresenter>) linker.requestBinding("com.gp.gj.presenter.ISelectPicturePresenter", MyFragment.class, getClass().getClassLoader());
        uploadHeadIconPresenterBinding =
                (Binding<IUpdateResumeHeadIconPresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeHeadIconPresenter", MyFragment.class, getClass().getClassLoader());
        checkResumePresenterBinding =
                (Binding<ICheckResumePresenter>) linker.requestBinding("com.gp.gj.presenter.ICheckResumePresenter", MyFragment.class, getClass().getClassLoader());
        // The base class is requested by its members key, so BaseFragment's own injected fields
        // are filled by its own binding rather than here; the false flag lets the lookup succeed
        // even if BaseFragment has nothing to inject.
        baseFragmentBinding =
                (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", MyFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Reports the bindings needed to inject the members.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Only the members set is filled, since MyFragment is built with its no-argument
        // constructor and needs no constructor bindings.
        injectMembersBindings.add(selectPicturePresenterBinding);
        injectMembersBindings.add(uploadHeadIconPresenterBinding);
        injectMembersBindings.add(checkResumePresenterBinding);
        injectMembersBindings.add(baseFragmentBinding);
    }

    /**
     * Returns a new {@code com.gp.gj.ui.fragment.MyFragment} with its fields
     * and its {@code BaseFragment} supertype injected.
     */
    public MyFragment createInjected() {
        MyFragment result = new MyFragment();
        injectFields(result);
        return result;
    }

    /**
     * Sets the {@code @Inject} annotated fields of the given instance.
     */
    public void injectFields(MyFragment object) {
        // Each value comes from the presenter's own binding, so whether a fresh or shared
        // presenter is handed out depends on how that presenter is bound.
        object.mSelectPicturePresenter = selectPicturePresenterBinding.get();
        object.mUploadHeadIconPresenter = uploadHeadIconPresenterBinding.get();
        object.mCheckResumePresenter = checkResumePresenterBinding.get();
        // Runs after the subclass fields are set, so BaseFragment's members are filled last on
        // both injection paths.
        baseFragmentBinding.injectMembers(object);
    }


}
