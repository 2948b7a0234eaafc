/*
 * Supplies NearPositionActivity instances to the Dagger 1 object graph and fills their injected
 * fields. attach resolves bindings for the two presenter interfaces and for BaseActivity's
 * members. Those bindings must be resolved before get, newInstance or injectMembers run, because
 * injectFields dereferences them. Each call to get builds a new activity, sets both presenters on
 * it and then hands it to the superclass binding.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetLocationPresenter;
import com.gp.gj.presenter.ISearchNearPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class NearPositionActivity$$InjectAdapter extends Binding<NearPositionActivity>
		implements Provider<NearPositionActivity>, MembersInjector<NearPositionActivity> {

	private Binding<IGetLocationPresenter> locationPresenterBinding;
	private Binding<ISearchNearPresenter> searchPresenterBinding;
	private Binding<BaseActivity> activityBinding;

	public NearPositionActivity$$InjectAdapter() {
		// Registers under both a provide key and a members key; false marks the binding as not a
		// singleton, so every get yields a fresh object.
		super("com.gp.gj.ui.activity.NearPositionActivity", "members/com.gp.gj.ui.activity.NearPositionActivity", false, NearPositionActivity.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		locationPresenterBinding = (Binding<IGetLocationPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetLocationPresenter", NearPositionActivity.class, getClass().getClassLoader());
		searchPresenterBinding = (Binding<ISearchNearPresenter>) linker.requestBinding("com.gp.gj.presenter.ISearchNearPresenter", NearPositionActivity.class, getClass().getClassLoader());
		activityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", NearPositionActivity.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
		// All three go into injectMembers because the no-argument constructor takes nothing from
		// the graph.
		injectMembers.add(locationPresenterBinding);
		injectMembers.add(searchPresenterBinding);
		injectMembers.add(activityBinding);
	}

	@Override
	public NearPositionActivity get() {
		return newInstance();
	}

	@Override
	public void injectMembers(NearPositionActivity object) {
		injectFields(object);
	}

	public NearPositionActivity newInstance() {
		NearPositionActivity result = new NearPositionActivity();
		injectFields(result);
		return result;
	}

	public void injectFields(NearPositionActivity object) {
		object.mGetLocationPresenter = locationPresenterBinding.get();
		object.mSearchNearPresenter = searchPresenterBinding.get();
		// Runs after the two presenter fields are set, so BaseActivity's own injected members are
		// filled last.
		activityBinding.injectMembers(object);
	}
}
