/*
 * Container that hosts a ConditionListFragment for one condition type, with an unlimited entry,
 * and adds a finish button. The finish button posts a FragmentHolder carrying this fragment on
 * EventBus, which MoreConditionFragment uses to hide it. When this fragment's own enter animation
 * ends, it marks the child's data as shown and asks it to build its list.
 */
package com.gp.gj.ui.fragment.searchselector;

import de.greenrobot.event.EventBus;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.OnClick;

import com.gp.gj.model.service.FragmentService;
import com.gp.gj.ui.fragment.AnimEndShowDataFragment;
import com.gp.goodjob.R;

import unnamed.ConditionSelectListener;
import unnamed.FragmentHolder;

/**
 * 带回退键的选择条件
 */
public class SelectConditionHasBackKeyFragment extends AnimEndShowDataFragment {

    public static SelectConditionHasBackKeyFragment newInstance(String searchType) {
        SelectConditionHasBackKeyFragment selectConditionFragment = new SelectConditionHasBackKeyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search_selector_type", searchType);
        selectConditionFragment.setArguments(bundle);
        return selectConditionFragment;
    }

    //条件类型
    private String searchType;

    private ConditionSelectListener selectListener;

    private ConditionListFragment conditionListFragment;

    private FragmentService fragmentService;

    @Override
    protected void readArguments(Bundle bundle) {
        searchType = bundle.getString("search_selector_type");
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_search_condition_select);
    }

    @Override
    protected void initData() {
        fragmentService = new FragmentService();
        // true adds the unlimited entry, and the default selected id of -1 makes that entry the
        // initial selection.
        conditionListFragment = ConditionListFragment.newInstance(searchType, true);
    }

    @Override
    protected void setListeners() {
        // Passes on the listener held at this moment, so setSelectListener must be called before
        // this runs; it also relies on initData having created the child.
        conditionListFragment.setSelectListener(selectListener);
    }

    @Override
    protected void loadData() {
        showChildFragment(conditionListFragment, searchType);
    }

    @Override
    public void onAnimationReady() {
        // Marking data shown first means a later showSearchConditions builds at once; the direct
        // call builds now if the data has already arrived.
        conditionListFragment.setDataShown(true);
        conditionListFragment.onAnimationReady();
    }

    private void showChildFragment(Fragment fragment, String tag) {
        fragmentService.addOrShow(getChildFragmentManager(), R.id.select_condition_fragment_container,
                fragment, tag, true);
    }

    public void setSelectListener(ConditionSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @OnClick(R.id.search_condition_finish)
    public void onClick() {
        postFinishEvent();
    }

    public void postFinishEvent() {
        // Only the event is posted here; whoever receives it decides whether to hide this
        // fragment.
        EventBus.getDefault().post(new FragmentHolder(this));
    }
}
