/*
 * Fragment that shows a single-choice list of search conditions of one type, loaded through the
 * injected presenter. Data arrives in showSearchConditions, but the list is built only in
 * onAnimationReady and only once data is present and the data-shown flag is set, either after the
 * enter animation or through resume mode. The isEnded guard keeps the list from being built twice.
 * Tapping a row marks it in the adapter and reports the type and the chosen condition to
 * selectListener.
 */
package com.gp.gj.ui.fragment.searchselector;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.SearchCondition;
import com.gp.gj.presenter.IGetConditionListPresenter;
import com.gp.gj.ui.fragment.AnimEndShowDataFragment;
import com.gp.goodjob.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.ConditionSelectListener;
import unnamed.ErrorViewHelper;
import unnamed.SearchConditionAdapter;
import unnamed.SearchConditionView;

/**
 * 列表选择控件
 */
public class ConditionListFragment extends AnimEndShowDataFragment implements SearchConditionView {

    @InjectView(R.id.list_view)
    ListView mListView;

    @Inject
    IGetConditionListPresenter mGetConditionListPresenter;

    private List<SearchCondition> conditions;
    private String conditionType;
    private int selectedId;
    private boolean notLimited;
    /**
     * Extra entry with id -1, put at the head of the list when notLimited is true.
     */
    private SearchCondition unlimitedCondition = new SearchCondition(-1, "不限");
    private ConditionSelectListener selectListener;

    public static ConditionListFragment newInstance(String conditionType, boolean limited) {
        // A selectedId of -1 equals the id of the unlimited entry, so when that entry is added it
        // starts out selected.
        return newInstance(conditionType, limited, -1);
    }

    public static ConditionListFragment newInstance(String conditionType, boolean limited, int selectedId) {
        ConditionListFragment fragment = new ConditionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("condition_type", conditionType);
        bundle.putInt("selected_id", selectedId);
        // The value passed as limited is read back into notLimited; true prepends the "不限" entry.
        bundle.putBoolean("selected_not_limit", limited);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        conditionType = bundle.getString("condition_type");
        selectedId = bundle.getInt("selected_id");
        notLimited = bundle.getBoolean("selected_not_limit");
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_condition_list);
    }

    @Override
    protected void initData() {
        // The view is set before onStart so the presenter has somewhere to deliver results.
        mGetConditionListPresenter.setView(this);
        mGetConditionListPresenter.onStart();
    }

    @Override
    public void onDestroy() {
        // The presenter is stopped before the base fragment tears down.
        mGetConditionListPresenter.onStop();
        super.onDestroy();
    }

    @Override
    protected void loadData() {
        requestConditionList();
    }

    private void requestConditionList() {
        // A null or empty type sends no request, and the fragment stays in its loading state.
        if (!TextUtils.isEmpty(conditionType)) {
            mGetConditionListPresenter.getConditionList(conditionType, false);
        }
    }

    @Override
    public void reloadFirstPage() {
        requestConditionList();
    }

    @Override
    public void onAnimationReady() {
        // With a null or empty list nothing is built. isEnded stops a second call from prepending
        // the unlimited entry again.
        if (conditions != null && !conditions.isEmpty() && !isEnded()) {
            if (notLimited) {
                // This changes the list object that showSearchConditions stored.
                conditions.add(0, unlimitedCondition);
            }
            SearchConditionAdapter conditionAdapter = new SearchConditionAdapter(activity, conditions);
            // Falls back to the first row when no id matches. Example: selectedId 5 with rows [-1
            // 不限, 3, 5] gives index 2; with selectedId 7 it stays 0.
            int selectedIndex = 0;
            for (SearchCondition condition : conditions) {
                if (selectedId == condition.getId()) {
                    selectedIndex = conditions.indexOf(condition);
                    break;
                }
            }
            conditionAdapter.setSelectedIndex(selectedIndex);
            mListView.setAdapter(conditionAdapter);

            // The build is marked done before the loading view is hidden.
            markEnded();
            hideLoading();
        }
    }

    @Override
    public void showSearchConditions(List<SearchCondition> conditions) {
        this.conditions = conditions;
        // If the data is not yet marked shown, the list waits until onAnimationReady is called
        // when the animation ends.
        if (isDataShown()) {
            onAnimationReady();
        }
    }

    @Override
    public void showError(int errorCode, String errorDesc) {
        // Only code -1 shows the network error view; any other code is ignored here.
        if (errorCode == -1) {
            ErrorViewHelper.showNetworkErrorForFragment(this);
        }
    }

    @OnItemClick(R.id.list_view)
    public void onItemClick(final AdapterView<?> parent, int position) {
        final SearchConditionAdapter adapter = (SearchConditionAdapter) parent.getAdapter();
        // The adapter's selection is updated before the listener is told, so the row highlight
        // follows the tap even with no listener.
        adapter.setSelectedIndex(position);
        final SearchCondition selectedCondition = adapter.getItem(position);
        if (selectListener != null) {
            selectListener.onConditionSelected(conditionType, selectedCondition);
        }
    }

    public void setSelectListener(ConditionSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * In resume mode the list sits on a plain screen with no enter animation to wait for, so the
     * data counts as shown and the list is built as soon as the conditions arrive.
     */
    public void setResumeMode(boolean resumeMode) {
        setDataShown(resumeMode);
    }
}
