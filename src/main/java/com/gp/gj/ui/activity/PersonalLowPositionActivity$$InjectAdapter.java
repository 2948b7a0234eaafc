/*
 * Lets Dagger create and fill a PersonalLowPositionActivity. attach resolves one binding for each
 * of the six injected presenters, plus the members binding of BaseActivity. getDependencies
 * reports all seven bindings to the graph. injectMembers assigns each presenter field from its
 * binding and then hands the object to the BaseActivity binding. get builds a new activity with
 * the no-argument constructor and injects it. attach must run before get or injectMembers, because
 * every binding field is null until it does.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.ICityManagerPresenter;
import com.gp.gj.presenter.IPerfectPersonalInfoPresenter;
import com.gp.gj.presenter.IPersonalInfoPresenter;
import com.gp.gj.presenter.ISelectPicturePresenter;
import com.gp.gj.presenter.ISendResumePresenter;
import com.gp.gj.presenter.IUpdateResumeHeadIconPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class PersonalLowPositionActivity$$InjectAdapter extends Binding<PersonalLowPositionActivity> implements Provider<PersonalLowPositionActivity>, MembersInjector<PersonalLowPositionActivity> {
    private Binding<IPersonalInfoPresenter> personalInfoPresenterBinding;
    private Binding<IPerfectPersonalInfoPresenter> perfectPersonalPresenterBinding;
    private Binding<ISendResumePresenter> sendResumePresenterBinding;
    private Binding<ICityManagerPresenter> cityManagerPresenterBinding;
    private Binding<IUpdateResumeHeadIconPresenter> uploadHeadIconPresenterBinding;
    private Binding<ISelectPicturePresenter> selectPicturePresenterBinding;
    /**
     * Members-only binding for BaseActivity. It runs after this class's own fields are set, so
     * inherited injected fields are filled too.
     */
    private Binding<BaseActivity> supertype;

    public PersonalLowPositionActivity$$InjectAdapter() {
        // The first key is the class name, used to provide instances, and the second, with the
        // "members/" prefix, is used for field injection. The false flag marks the binding as not
        // a singleton, so each get call constructs a fresh activity.
        super("com.gp.gj.ui.activity.PersonalLowPositionActivity", "members/com.gp.gj.ui.activity.PersonalLowPositionActivity", false, PersonalLowPositionActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Keys are fully qualified interface names. The activity class is passed as the requester,
        // and the adapter's own class loader is used to load the bindings.
        personalInfoPresenterBinding = (Binding<IPersonalInfoPresenter>) linker.requestBinding("com.gp.gj.presenter.IPersonalInfoPresenter", PersonalLowPositionActivity.class, getClass().getClassLoader());
        perfectPersonalPresenterBinding = (Binding<IPerfectPersonalInfoPresenter>) linker.requestBinding("com.gp.gj.presenter.IPerfectPersonalInfoPresenter", PersonalLowPositionActivity.class, getClass().getClassLoader());
        sendResumePresenterBinding = (Binding<ISendResumePresenter>) linker.requestBinding("com.gp.gj.presenter.ISendResumePresenter", PersonalLowPositionActivity.class, getClass().getClassLoader());
        cityManagerPresenterBinding = (Binding<ICityManagerPresenter>) linker.requestBinding("com.gp.gj.presenter.ICityManagerPresenter", PersonalLowPositionActivity.class, getClass().getClassLoader());
        uploadHeadIconPresenterBinding = (Binding<IUpdateResumeHeadIconPresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeHeadIconPresenter", PersonalLowPositionActivity.class, getClass().getClassLoader());
        selectPicturePresenterBinding = (Binding<ISelectPicturePresenter>) linker.requestBinding("com.gp.gj.presenter.ISelectPicturePresenter", PersonalLowPositionActivity.class, getClass().getClassLoader());
        // Asks for the members binding of the superclass rather than a provider binding. It passes
        // two extra flags that the six presenter requests leave at their defaults.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", PersonalLowPositionActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All seven bindings go into the members set and none into the get set. The activity is
        // built without constructor arguments, so the presenters are needed only for field
        // injection.
        injectMembersBindings.add(personalInfoPresenterBinding);
        injectMembersBindings.add(perfectPersonalPresenterBinding);
        injectMembersBindings.add(sendResumePresenterBinding);
        injectMembersBindings.add(cityManagerPresenterBinding);
        injectMembersBindings.add(uploadHeadIconPresenterBinding);
        injectMembersBindings.add(selectPicturePresenterBinding);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PersonalLowPositionActivity get() {
        // No constructor arguments are needed; every dependency arrives through injectMembers.
        PersonalLowPositionActivity result = new PersonalLowPositionActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PersonalLowPositionActivity object) {
        // Whether each get returns a shared or a new presenter depends on how that binding is
        // configured, not on this adapter.
        object.mPersonalInfoPresenter = personalInfoPresenterBinding.get();
        object.mPerfectPersonalPresenter = perfectPersonalPresenterBinding.get();
        object.mSendResumePresenter = sendResumePresenterBinding.get();
        object.mCityPresenter = cityManagerPresenterBinding.get();
        object.mUploadHeadIconPresenter = uploadHeadIconPresenterBinding.get();
        object.mSelectPicturePresenter = selectPicturePresenterBinding.get();
        // Runs last, so BaseActivity's injected fields are set after this class's fields.
        supertype.injectMembers(object);
    }

}
