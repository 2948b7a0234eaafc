/*
 * Same condition list as ConditionListFragment but with a different layout; its factory writes the
 * same argument keys, so the inherited readArguments reads them unchanged.
 */
package com.gp.gj.ui.fragment.searchselector;

import android.os.Bundle;

import com.gp.goodjob.R;

/**
 * 网格显示条件选择控件
 */
public class ConditionWrapListFragment extends ConditionListFragment {

    public static ConditionWrapListFragment newWrapInstance(String conditionType, boolean feedLimitNum, int feedLimit) {
        ConditionWrapListFragment fragment = new ConditionWrapListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("condition_type", conditionType);
        // feedLimit becomes the preselected id and feedLimitNum becomes the flag that adds the
        // unlimited entry.
        bundle.putInt("selected_id", feedLimit);
        bundle.putBoolean("selected_not_limit", feedLimitNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_condition_wrap_list);
    }
}
