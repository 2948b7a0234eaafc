package com.gp.gj.presenter;

/**
 * Presenter that follows its screen's life: onStart registers it for its model's events and
 * onStop unregisters it.
 */
public interface IViewLifePresenter {

    void onStart();

    void onStop();
}
