/*
 * Base for dialogs that also act as a BaseView: onCreate keeps the activity, parses arguments and
 * registers with the event registrar, and onCreateView wraps the subclass layout in a
 * RelativeLayout whose header and footer slots StatusViewHelper fills. setLoadingVisible shows the
 * loading view in the header and setRefreshing shows the error view in the footer. showLoading and
 * dismissLoading instead manage a separate HttpDialogFragment shown as a child fragment.
 */
package com.gp.gj.ui.fragment.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

import unnamed.BaseDialogClickListener;
import unnamed.BaseView;
import unnamed.EventRegistrar;
import unnamed.StatusViewHelper;

/**
 * Base dialog that wraps the subclass layout in fragment_base. initLayout must call setLayoutRes,
 * and onViewCreated then runs initDefaults, bindViews and bindListeners in that order.
 */
public abstract class BaseDialogFragment extends DialogFragment implements BaseView {
    public Activity activity;
    /**
     * Created lazily on the first showLoading and reused afterwards.
     */
    HttpDialogFragment progressDialog;
    private int layoutRes;
    private StatusViewHelper stateHelper;

    protected abstract void initLayout();

    protected abstract void initDefaults();

    protected abstract void bindViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        setHasOptionsMenu(true);
        Bundle argument = getArguments();
        if (argument != null) {
            // Subclasses override parseArguments; it runs after activity is set and before any
            // view exists.
            parseArguments(argument);
        }
        EventRegistrar.registerSubscriber(getActivity(), this);
    }

    protected void parseArguments(Bundle argument) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout parent = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_base, container, false);

        // initLayout must run before the inner inflate so layoutRes is set; stateHelper is built
        // on the same parent, so its views share the container with the subclass layout.
        initLayout();
        stateHelper = new StatusViewHelper(activity, parent);
        View view = LayoutInflater.from(activity).inflate(layoutRes, parent, false);
        parent.addView(view);
        // Injecting against the parent lets views from the wrapper and from the subclass layout
        // both be bound.
        ButterKnife.inject(this, parent);
        return parent;
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initDefaults();
        bindViews();
        bindListeners();
    }

    protected void bindListeners() {
    }

    public void showContent() {
        stateHelper.setHeaderView(getContentView(), getLayoutParams());
    }

    public void showRetry() {
        View button = getRetryView();
        if (button != null) {
            // The retry view gets a BaseDialogClickListener built on this dialog; a null view
            // skips the listener but is still passed to setFooterView.
            button.setOnClickListener(new BaseDialogClickListener(this));
        }
        stateHelper.setFooterView(button, getLayoutParams());
    }

    public void hideStates() {
        stateHelper.removeHeaderView();
    }

    public void hideContent() {
        stateHelper.removeFooterView();
    }

    public View getContentView() {
        return stateHelper.createLoadingView();
    }

    public View getRetryView() {
        return stateHelper.createErrorView();
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return stateHelper.createDefaultLayoutParams();
    }

    public void onRetry() {
    }

    /**
     * Closes this dialog; used by the listeners built around a dialog once their pick is handled.
     */
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public String getInputText() {
        return getClass().getName();
    }

    @Override
    public void setLoadingVisible(boolean b) {
        // Clears the footer (error view) first, then on true puts the loading view in the header;
        // the header is not cleared on false.
        hideContent();
        if (b) {
            showContent();
        }
    }

    @Override
    public void hideLoading() {
        hideStates();
    }

    @Override
    public void setRefreshing(boolean b) {
        // Mirror of setLoadingVisible: clears the header, then on true puts the retry view in the
        // footer.
        hideStates();
        if (b) {
            showRetry();
        }
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = HttpDialogFragment.newInstance();
        }
        // Showing a fragment that is already added fails, so a repeated showLoading while the
        // progress dialog is attached does nothing.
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
