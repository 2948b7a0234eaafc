/*
 * Dagger binding for MyResumeActivity that can both build the activity and inject an existing one.
 * attach looks up one binding per injected presenter plus the members binding of BaseActivity.
 * getDependencies reports those same nine bindings to the graph, and get or injectMembers read
 * from them. attach has to run before get or injectMembers, because until then every binding field
 * is null and the first assignment in injectMembers would throw. injectMembers fills this class's
 * eight presenter fields first, then passes the same object to the BaseActivity binding so the
 * superclass's fields are injected too.
 */
package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.IDeleteResumeEducationPresenter;
import com.gp.gj.presenter.IDeleteResumeModelPresenter;
import com.gp.gj.presenter.IDeleteResumeProjectExperiencePresenter;
import com.gp.gj.presenter.IDeleteResumeSkillPresenter;
import com.gp.gj.presenter.IDeleteResumeTrainExperiencePresenter;
import com.gp.gj.presenter.IDeleteResumeWorkExperiencePresenter;
import com.gp.gj.presenter.IGetResumeDetailPresenter;
import com.gp.gj.presenter.IUpdateResumeSelfIntroPresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class MyResumeActivity$$InjectAdapter extends Binding<MyResumeActivity> implements Provider<MyResumeActivity>, MembersInjector<MyResumeActivity> {
    private Binding<IGetResumeDetailPresenter> resumeDetailPresenterBinding;
    private Binding<IDeleteResumeEducationPresenter> deleteEducationBinding;
    private Binding<IDeleteResumeProjectExperiencePresenter> deleteProjectBinding;
    private Binding<IDeleteResumeWorkExperiencePresenter> deleteWorkBinding;
    private Binding<IDeleteResumeSkillPresenter> deleteSkillBinding;
    private Binding<IDeleteResumeTrainExperiencePresenter> deleteTrainBinding;
    private Binding<IUpdateResumeSelfIntroPresenter> updateSelfIntroBinding;
    private Binding<IDeleteResumeModelPresenter> deleteModelBinding;
    /**
     * A members-only binding for the superclass: it never supplies an instance and only injects
     * BaseActivity's own fields into an object it is given.
     */
    private Binding<BaseActivity> baseActivityBinding;

    public MyResumeActivity$$InjectAdapter() {
        // The first key is for providing instances and the members/ key is for injecting an
        // existing object; false marks the binding as not a singleton, so each get call builds a
        // new activity.
        super("com.gp.gj.ui.activity.resume.MyResumeActivity", "members/com.gp.gj.ui.activity.resume.MyResumeActivity", false, MyResumeActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // Each key is the fully qualified interface name, so the module graph must bind exactly
        // that type; MyResumeActivity.class is passed as the requester so a missing binding can be
        // reported against it.
        resumeDetailPresenterBinding = (Binding<IGetResumeDetailPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetResumeDetailPresenter", MyResumeActivity.class, getClass().getClassLoader());
        deleteEducationBinding = (Binding<IDeleteResumeEducationPresenter>) linker.requestBinding("com.gp.gj.presenter.IDeleteResumeEducationPresenter", MyResumeActivity.class, getClass().getClassLoader());
        deleteProjectBinding = (Binding<IDeleteResumeProjectExperiencePresenter>) linker.requestBinding("com.gp.gj.presenter.IDeleteResumeProjectExperiencePresenter", MyResumeActivity.class, getClass().getClassLoader());
        deleteWorkBinding = (Binding<IDeleteResumeWorkExperiencePresenter>) linker.requestBinding("com.gp.gj.presenter.IDeleteResumeWorkExperiencePresenter", MyResumeActivity.class, getClass().getClassLoader());
        deleteSkillBinding = (Binding<IDeleteResumeSkillPresenter>) linker.requestBinding("com.gp.gj.presenter.IDeleteResumeSkillPresenter", MyResumeActivity.class, getClass().getClassLoader());
        deleteTrainBinding = (Binding<IDeleteResumeTrainExperiencePresenter>) linker.requestBinding("com.gp.gj.presenter.IDeleteResumeTrainExperiencePresenter", MyResumeActivity.class, getClass().getClassLoader());
        updateSelfIntroBinding = (Binding<IUpdateResumeSelfIntroPresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeSelfIntroPresenter", MyResumeActivity.class, getClass().getClassLoader());
        deleteModelBinding = (Binding<IDeleteResumeModelPresenter>) linker.requestBinding("com.gp.gj.presenter.IDeleteResumeModelPresenter", MyResumeActivity.class, getClass().getClassLoader());
        // The extra flags ask for the superclass members binding without requiring injections, so
        // linking still succeeds if BaseActivity declares no injected fields of its own.
        baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", MyResumeActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally gather dependencies that need to be injected.
     */
    @Override
    public void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> dependencies) {
        // Only dependencies is filled; injectable is left untouched, and the set gets the same
        // nine bindings that attach resolved.
        dependencies.add(resumeDetailPresenterBinding);
        dependencies.add(deleteEducationBinding);
        dependencies.add(deleteProjectBinding);
        dependencies.add(deleteWorkBinding);
        dependencies.add(deleteSkillBinding);
        dependencies.add(deleteTrainBinding);
        dependencies.add(updateSelfIntroBinding);
        dependencies.add(deleteModelBinding);
        dependencies.add(baseActivityBinding);
    }

    /**
     * Returns an instance of the injectable class, injecting all of its
     * dependencies.
     */
    @Override
    public MyResumeActivity get() {
        // The object is fully injected before it is returned, so callers of get never see null
        // presenter fields.
        MyResumeActivity result = new MyResumeActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the dependencies of {@code object}.
     */
    @Override
    public void injectMembers(MyResumeActivity object) {
        // Each get asks the presenter binding for an instance; whether that instance is shared or
        // fresh depends on how the module binds it.
        object.mGetResumeDetailPresenter = resumeDetailPresenterBinding.get();
        object.mDeleteEducationPresenter = deleteEducationBinding.get();
        object.mDeleteResumeProjectPresenter = deleteProjectBinding.get();
        object.mDeleteWorkExperiencePresenter = deleteWorkBinding.get();
        object.mDeleteSkillPresenter = deleteSkillBinding.get();
        object.mDeleteTrainPresenter = deleteTrainBinding.get();
        object.mUpdateSelfIntroPresenter = updateSelfIntroBinding.get();
        object.mDeleteResumeModelPresenter = deleteModelBinding.get();
        // Superclass injection runs last, so if it throws, this class's presenter fields are
        // already set on the object.
        baseActivityBinding.injectMembers(object);
    }

}
