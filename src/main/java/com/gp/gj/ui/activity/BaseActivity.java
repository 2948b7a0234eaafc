/*
 * A StatusViewHelper built on the wrapping layout adds and removes a header or footer view, and
 * the BaseView callbacks below use it for loading and error states. A progress popup appears only
 * once showLoading has been called and the window is attached, whichever happens last. It is
 * dismissed on dismissLoading, finish and onDestroy. Status bar tinting, page statistics and the
 * push SDK's resume and pause hooks are handled here for every screen too.
 */
package com.gp.gj.ui.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.readystatesoftware.systembartint.SystemBarTintManager;

import cn.jpush.android.api.JPushInterface;

import com.gp.gj.application.GoodJobApplication;
import com.gp.goodjob.R;

import unnamed.BaseActivityClickListener;
import unnamed.BaseView;
import unnamed.EventRegistrar;
import unnamed.PageStatistics;
import unnamed.ProgressPopupManager;
import unnamed.StatusViewHelper;

/**
 * Base screen. Wraps each layout in fragment_base, registers with the application and event
 * subscribers, and fixes the onCreate order: initLayout, view injection, extras, initPresenters,
 * initViews, initData, initListeners. Screens override these steps. initViews still calls
 * initToolbar, which SelectCityActivity overrides and also calls itself.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * Four aliases that onCreate sets to this, so subclasses may use any of them; all are null
     * before onCreate.
     */
    public BaseActivity activity, mActivity, mContext, context;
    private StatusViewHelper stateLayoutHelper;
    protected SystemBarTintManager statusBarManager;
    /**
     * attached follows window attachment; visible is set by showLoading and is never cleared in
     * this class.
     */
    private boolean attached, visible;
    private RelativeLayout baseLayout;
    /**
     * The popup last returned by ProgressPopupManager, kept so it can be handed back to
     * dismissProgress.
     */
    PopupWindow popupWindow;

    protected void initLayout() { }

    protected void initPresenters() { }

    protected void initViews() { initToolbar(); }
    protected void initToolbar() { }

    /**
     * Runs after initViews, so the views and holders made there exist.
     */
    protected void initData() { }

    /**
     * Subclasses return false to turn off page statistics. This is applied in onCreate and again
     * in onResume.
     */
    public boolean isAnalyticsEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = mActivity = mContext = context = this;
        // The translucent status bar is only available from API 19. On older versions only the
        // tint manager receives the colour.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        statusBarManager = new SystemBarTintManager(this);
        statusBarManager.setStatusBarTintEnabled(true);
        // getStatusBarColor returns a colour resource id, resolved here; subclasses override it to
        // change the tint.
        statusBarManager.setStatusBarTintColor(getResources().getColor(getStatusBarColor()));
        GoodJobApplication application = (GoodJobApplication) getApplication();
        application.addActivity(this);
        PageStatistics.setEnabled(isAnalyticsEnabled());
        initLayout();
        EventRegistrar.registerSubscriber(this, this);
        // Injection must follow initLayout, because required views are looked up in the content
        // view set there.
        ButterKnife.inject(this);
        // Extras are handed over before initPresenters and initViews, so subclasses can store
        // values those steps use; an intent without extras skips the call.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            handleIntentExtras(extras);
        }
        initPresenters();
        initViews();
        initData();
        initListeners();
    }

    public int getStatusBarColor() {
        return R.color.primary;
    }

    public boolean isFitsSystemWindows() {
        return true;
    }

    @Override
    public void setContentView(int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating against a throwaway LinearLayout with attachToRoot false applies the layout
        // root's XML layout params without attaching it anywhere.
        setContentView(inflater.inflate(layoutResId, new LinearLayout(this), false));
    }

    @Override
    public void setContentView(View view) {
        FrameLayout root = (FrameLayout) super.findViewById(android.R.id.content);
        baseLayout = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_base, root, false);
        if (Build.VERSION.SDK_INT > 14) {
            // set fitsSystemWindows only when Build.VERSION.SDK_INT > 14
            baseLayout.setFitsSystemWindows(isFitsSystemWindows());
        }
        baseLayout.setClipToPadding(false);
        // Every layout, whether passed as an id or as a view, ends up as a child of baseLayout,
        // where StatusViewHelper also places its state views.
        baseLayout.addView(view);
        root.addView(baseLayout);
        super.setContentView(baseLayout);
        // A new helper is made on each setContentView. The state methods below use it, so they can
        // run only after a layout has been set.
        stateLayoutHelper = new StatusViewHelper(this, baseLayout);
    }

    public void showContentView() {
        // The header is the view from getContentView, which by default is the helper's loading
        // view; subclasses override getContentView or getLayoutParams to change it.
        stateLayoutHelper.setHeaderView(getContentView(), getLayoutParams());
    }

    public void showErrorView() {
        View errorView = getErrorView();
        if (errorView != null) {
            // A null error view still goes to setFooterView; only the click listener is skipped.
            errorView.setOnClickListener(new BaseActivityClickListener(this));
        }
        stateLayoutHelper.setFooterView(errorView, getLayoutParams());
    }

    public void hideContentView() {
        stateLayoutHelper.removeHeaderView();
    }

    public void hideLoadingView() {
        stateLayoutHelper.removeFooterView();
    }

    public View getProgressView() {
        return stateLayoutHelper.getFooterView();
    }

    public View getContentView() {
        return stateLayoutHelper.createLoadingView();
    }

    public View getErrorView() {
        return stateLayoutHelper.createErrorView();
    }

    /**
     * Used for both the header and the footer state views, so one override changes where both
     * appear.
     */
    public ViewGroup.LayoutParams getLayoutParams() {
        return stateLayoutHelper.createDefaultLayoutParams();
    }

    /**
     * Called when the error view is tapped.
     */
    public void reloadData() { }

    protected void initListeners() { }

    protected void handleIntentExtras(Bundle extras) { }

    @Override
    public String getInputText() {
        // getClass gives the runtime class, so each subclass reports its own name.
        return getClass().getName();
    }

    @Override
    public void setLoadingVisible(boolean loading) {
        // With loading true, the header view is added and then the footer is removed; with false,
        // only the footer is removed.
        if (loading) {
            showContentView();
        }
        hideLoadingView();
    }

    @Override
    public void hideLoading() {
        hideContentView();
    }

    @Override
    public void setRefreshing(boolean requestActive) {
        // With requestActive true, the error footer is shown and the header removed; with false,
        // only the header is removed.
        if (requestActive) {
            showErrorView();
        }
        hideContentView();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        visible = true;
        // The popup appears at once only when the window is already attached; otherwise
        // onAttachedToWindow shows it.
        getFragment();
    }

    @Override
    public void dismissLoading() {
        ProgressPopupManager.getInstance().dismissProgress(popupWindow);
    }

    // =============== lifecycle methods ===================

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        getFragment();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    private void getFragment() {
        // baseLayout anchors the popup, so nothing is shown before setContentView has run.
        if (baseLayout == null || !attached || !visible) {
            return;
        }
        popupWindow = ProgressPopupManager.getInstance().showProgress(activity, baseLayout);
    }

    @Override
    public void finish() {
        // The popup is dismissed before super.finish so it is not left showing over a closing
        // activity.
        ProgressPopupManager.getInstance().dismissProgress(popupWindow);
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied again on each resume, because every screen's onCreate and onResume set this same
        // PageStatistics state.
        PageStatistics.setEnabled(isAnalyticsEnabled());
        PageStatistics.onPageStart(this);
        // Paired with JPushInterface.onPause in onPause, so each resume reported to the SDK is
        // matched by a pause.
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PageStatistics.onPageEnd(this);
        JPushInterface.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before super.onDestroy, and afterwards the activity leaves the
        // application's list that onCreate added it to.
        ProgressPopupManager.getInstance().dismissProgress(popupWindow);
        super.onDestroy();
        GoodJobApplication application = (GoodJobApplication)getApplication();
        application.removeActivity(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }
}
