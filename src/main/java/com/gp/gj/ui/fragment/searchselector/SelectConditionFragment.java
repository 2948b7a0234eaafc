/*
 * Fragment that shows a list of conditions and, on a tap, marks the row selected and reports the
 * integer search type with the chosen condition to its ConditionChoiceListener.
 */
package com.gp.gj.ui.fragment.searchselector;

import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.SearchCondition;
import com.gp.gj.ui.fragment.BaseFragment;
import com.gp.goodjob.R;

import unnamed.ConditionChoiceListener;
import unnamed.SearchConditionAdapter;

/**
 * 选择条件
 */
public class SelectConditionFragment extends BaseFragment {
    @InjectView(R.id.search_condition_list_view)
    ListView mListView;

    //条件列表适配器
    private SearchConditionAdapter adapter;

    //条件类型
    private int searchType;

    //条件选择器
    private ConditionChoiceListener selectListener;

    @Override
    protected void readArguments(Bundle bundle) {
        // With no bundle, searchType keeps its default of 0.
        if (bundle != null) {
            searchType = bundle.getInt("search_selector_type");
        }
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_search_condition);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // The list gets whatever adapter the field holds when loadData runs.
        mListView.setAdapter(adapter);
    }

    @OnItemClick(R.id.search_condition_list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        // The adapter is read from the list itself, and this local shadows the field.
        SearchConditionAdapter adapter = (SearchConditionAdapter) parent.getAdapter();
        adapter.setSelectedIndex(position);
        SearchCondition condition = adapter.getItem(position);
        if (selectListener != null) {
            selectListener.onConditionChosen(searchType, condition);
        }
    }
}
