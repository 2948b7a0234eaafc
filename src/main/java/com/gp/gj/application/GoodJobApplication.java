/*
 * Sets up process-wide services at app start and holds the Dagger object graph that screens are
 * injected from. onCreate starts the map SDK, push service and image loader, builds the graph from
 * a RootModule wrapping this Application, injects itself, copies the bundled database and
 * initializes ConditionService. Activities added through addActivity can all be closed together by
 * finishActivities.
 */
package com.gp.gj.application;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.gp.gj.depedencyinjection.RootModule;
import com.gp.gj.model.service.ConditionService;

import dagger.ObjectGraph;

import java.util.LinkedList;

import unnamed.FileUtils;
import unnamed.ImageLoaderHelper;

public class GoodJobApplication extends Application {

    ObjectGraph objectGraph;
    public LinkedList<Activity> activities;

    private SparseArray<Fragment> fragments;

    public SparseArray<Fragment> getFragments() {
        return fragments;

    }

    public void addActivity(Activity activity) {
        // Skips null and any activity already in the list, so each instance is finished at most
        // once.
        if (activities != null && activity != null && activities.indexOf(activity) == -1)
            this.activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (activities != null && activity != null && activities.indexOf(activity) != -1)
            activities.remove(activity);
    }

    public void finishActivities() {
        if (activities != null) {
            for (Activity active : activities) {
                active.finish();
            }
            activities.clear();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SDKInitializer.initialize(this);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        activities = new LinkedList<Activity>();
        fragments = new SparseArray<Fragment>();
        ImageLoaderHelper.initImageLoader(getApplicationContext());
        objectGraph = ObjectGraph.create(new RootModule(this));
        objectGraph.inject(this);
        FileUtils.copyDatabaseFromAssets(this);
        ConditionService.getInstance().init(this);
    }


    /**
     * Works only after onCreate has built objectGraph; before that the field is null and this
     * throws NullPointerException.
     */
    public void inject(Object target) {
        objectGraph.inject(target);
    }

}
