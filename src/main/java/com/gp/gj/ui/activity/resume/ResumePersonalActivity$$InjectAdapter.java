/*
 * Supplies ResumePersonalActivity instances to Dagger and fills their presenter fields. The linker
 * first calls attach, which looks up one binding per injected field plus the members binding of
 * BaseActivity. getDependencies then reports those bindings so the graph can be checked. get
 * builds a new activity with its no-argument constructor and hands it to injectMembers, which sets
 * five presenter fields and then lets the BaseActivity binding inject the superclass fields.
 * attach must run before get or injectMembers, because until then every binding field is null.
 */
package com.gp.gj.ui.activity.resume;

import javax.inject.Provider;
import com.gp.gj.presenter.ICityManagerPresenter;
import com.gp.gj.presenter.IGetLocationPresenter;
import com.gp.gj.presenter.ISelectPicturePresenter;
import com.gp.gj.presenter.IUpdateResumeHeadIconPresenter;
import com.gp.gj.presenter.IUpdateResumePersonalPresenter;
import com.gp.gj.ui.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Injects members of {@linkplain com.gp.gj.ui.activity.resume.ResumePersonalActivity}
 */
public final class ResumePersonalActivity$$InjectAdapter extends Binding<ResumePersonalActivity>
        implements Provider<ResumePersonalActivity>, MembersInjector<ResumePersonalActivity> {
  /**
   * Set by attach. Each of these fields holds the binding whose get() value is assigned to the
   * matching presenter field of the activity.
   */
  private Binding<IUpdateResumePersonalPresenter> updateResumePersonalPresenterBinding;
  private Binding<ISelectPicturePresenter> selectPicturePresenterBinding;
  private Binding<ICityManagerPresenter> cityManagerPresenterBinding;
  private Binding<IUpdateResumeHeadIconPresenter> uploadHeadIconPresenterBinding;
  private Binding<IGetLocationPresenter> getLocationPresenterBinding;
  /**
   * Members-only binding for the superclass. It injects the fields declared in BaseActivity and
   * never creates an instance.
   */
  private Binding<BaseActivity> baseActivityBinding;

  public ResumePersonalActivity$$InjectAdapter() {
    // The first key is the provide key and the second is the members key. false marks the binding
    // as not a singleton, so each get() returns a fresh activity.
    super("com.gp.gj.ui.activity.resume.ResumePersonalActivity", "members/com.gp.gj.ui.activity.resume.ResumePersonalActivity", false, ResumePersonalActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    updateResumePersonalPresenterBinding = (Binding<IUpdateResumePersonalPresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumePersonalPresenter", ResumePersonalActivity.class, getClass().getClassLoader());
    selectPicturePresenterBinding = (Binding<ISelectPicturePresenter>) linker.requestBinding("com.gp.gj.presenter.ISelectPicturePresenter", ResumePersonalActivity.class, getClass().getClassLoader());
    cityManagerPresenterBinding = (Binding<ICityManagerPresenter>) linker.requestBinding("com.gp.gj.presenter.ICityManagerPresenter", ResumePersonalActivity.class, getClass().getClassLoader());
    uploadHeadIconPresenterBinding = (Binding<IUpdateResumeHeadIconPresenter>) linker.requestBinding("com.gp.gj.presenter.IUpdateResumeHeadIconPresenter", ResumePersonalActivity.class, getClass().getClassLoader());
    getLocationPresenterBinding = (Binding<IGetLocationPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetLocationPresenter", ResumePersonalActivity.class, getClass().getClassLoader());
    // This binding is requested by its members key. The two extra flags relax the requirement that
    // BaseActivity itself declare injected members, so linking does not fail on that account.
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", ResumePersonalActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
    // Only members-injection dependencies are reported. get uses the no-argument constructor, so
    // nothing is added to the constructor bindings set.
    injectMembersBindings.add(updateResumePersonalPresenterBinding);
    injectMembersBindings.add(selectPicturePresenterBinding);
    injectMembersBindings.add(cityManagerPresenterBinding);
    injectMembersBindings.add(uploadHeadIconPresenterBinding);
    injectMembersBindings.add(getLocationPresenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override
  public ResumePersonalActivity get() {
    ResumePersonalActivity result = new ResumePersonalActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ResumePersonalActivity object) {
    object.mUpdateResumePersonalPresenter = updateResumePersonalPresenterBinding.get();
    object.mSelectPicturePresenter = selectPicturePresenterBinding.get();
    object.mCityPresenter = cityManagerPresenterBinding.get();
    object.mUploadHeadIconPresenter = uploadHeadIconPresenterBinding.get();
    object.mGetLocationPresenter = getLocationPresenterBinding.get();
    // Runs after the subclass fields are set. It delegates the superclass's own injected fields to
    // the BaseActivity members binding.
    baseActivityBinding.injectMembers(object);
  }

}
