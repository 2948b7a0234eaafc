/*
 * Supplies ReportActivity instances to Dagger and fills their injected fields. attach asks the
 * Linker for the IReportPresenter binding and for BaseActivity's members binding, and
 * getDependencies reports both as members-injection dependencies. Both get and injectMembers end
 * in inject, which sets mReportPresenter and then hands the object to BaseActivity's member
 * injection.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IReportPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class ReportActivity$$InjectAdapter extends Binding<ReportActivity> implements Provider<ReportActivity>, MembersInjector<ReportActivity> {
  private Binding<IReportPresenter> reportPresenterBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public ReportActivity$$InjectAdapter() {
    // The false argument marks this binding as not a singleton, so each get builds a new activity.
    super("com.gp.gj.ui.activity.ReportActivity", "members/com.gp.gj.ui.activity.ReportActivity", false, ReportActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    reportPresenterBinding = (Binding<IReportPresenter>) linker.requestBinding("com.gp.gj.presenter.IReportPresenter", ReportActivity.class, getClass().getClassLoader());
    // BaseActivity's members binding is requested with mustHaveInjections false and library true,
    // so the superclass may have nothing to inject.
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", ReportActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(reportPresenterBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override
  public ReportActivity get() {
    return provide();
  }

  @Override
  public void injectMembers(ReportActivity object) {
    inject(object);
  }

  public ReportActivity provide() {
    ReportActivity result = new ReportActivity();
    inject(result);
    return result;
  }

  /**
   * attach must have run first. The presenter field is set before the superclass members are
   * injected.
   */
  public void inject(ReportActivity object) {
    object.mReportPresenter = reportPresenterBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
