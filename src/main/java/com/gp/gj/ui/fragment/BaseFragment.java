package com.gp.gj.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.gp.gj.ui.fragment.dialog.HttpDialogFragment;
import com.gp.goodjob.R;

import unnamed.BaseFragmentClickListener;
import unnamed.BaseView;
import unnamed.EventRegistrar;
import unnamed.StatusViewHelper;

/**
 * Base fragment. Wraps the layout set by initLayout in fragment_base and fixes the order: onCreate
 * reads the arguments and injects, onCreateView inflates and injects the views, onViewCreated
 * runs initData (once after each onCreate, not again for a view a pager rebuilds), initViews,
 * setListeners and loadData.
 */
public abstract class BaseFragment extends Fragment implements BaseView {
    public AppCompatActivity activity;
    private HttpDialogFragment progressDialog;
    private int layoutId;
    private StatusViewHelper stateHelper;
    private boolean initDataPending;

    /**
     * Must call setLayoutId; it runs in onCreateView before the layout is inflated.
     */
    protected abstract void initLayout();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (AppCompatActivity) getActivity();
        Bundle arguments = getArguments();
        // readArguments is only called when arguments exist, so overrides receive a non-null
        // bundle.
        if (arguments != null) {
            readArguments(arguments);
        }
        EventRegistrar.registerSubscriber(getActivity(), this);
        initDataPending = true;
    }

    protected void readArguments(Bundle arguments) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout parent = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_base, container, false);
        initLayout();
        stateHelper = new StatusViewHelper(activity, parent);
        View view = LayoutInflater.from(activity).inflate(layoutId, parent, false);
        parent.addView(view);
        // Injects against the wrapper, so ids from both fragment_base and the subclass layout
        // resolve.
        ButterKnife.inject(this, parent);
        return parent;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (initDataPending) {
            initDataPending = false;
            initData();
        }
        initViews();
        setListeners();
        loadData();
    }

    protected void initData() {
    }

    protected void initViews() {
    }

    protected void setListeners() {
    }

    protected void loadData() {
    }

    /**
     * Called by a click on the error view; subclasses request their first page again.
     */
    public void reloadFirstPage() {
    }

    public void showLoadingView() {
        stateHelper.setHeaderView(getLoadingView(), getLayoutParams());
    }

    public void showErrorView() {
        View errorView = getErrorView();
        if (errorView != null) {
            errorView.setOnClickListener(new BaseFragmentClickListener(this));
        }
        stateHelper.setFooterView(errorView, getLayoutParams());
    }

    public void hideLoadingView() {
        stateHelper.removeHeaderView();
    }

    public void hideErrorView() {
        stateHelper.removeFooterView();
    }

    /**
     * The error view currently shown, or null when none is shown.
     */
    public View getProgressView() {
        return stateHelper.getFooterView();
    }

    public View getLoadingView() {
        return stateHelper.createLoadingView();
    }

    public View getErrorView() {
        return stateHelper.createErrorView();
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return stateHelper.createDefaultLayoutParams();
    }

    @Override
    public String getInputText() {
        return getClass().getName();
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // Clears the error view first, then shows the loading view only when visible is true.
        hideErrorView();
        if (visible) {
            showLoadingView();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingView();
    }

    @Override
    public void setRefreshing(boolean failed) {
        // Clears the loading view, then shows the error view with a reload click when failed is
        // true.
        hideLoadingView();
        if (failed) {
            showErrorView();
        }
    }

    @Override
    public void showLoading() {
        // One progress dialog is created lazily and reused; the isAdded check keeps it from being
        // added twice.
        if (progressDialog == null) {
            progressDialog = HttpDialogFragment.newInstance();
        }
        if (!progressDialog.isAdded()) {
            progressDialog.show(getChildFragmentManager(), null);
        }
    }

    @Override
    public void dismissLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
