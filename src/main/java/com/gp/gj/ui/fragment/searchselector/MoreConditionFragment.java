/*
 * Screen that lists several filter categories and collects one chosen id for each. Tapping a row
 * slides in a SelectConditionHasBackKeyFragment for that category, and the pick comes back through
 * onConditionSelected, which stores the id, hides the child and writes the chosen name onto the
 * row. Children are also hidden by FragmentHolder events that their back buttons post on EventBus,
 * received only between onStart and onStop. initData must run before setListeners, since it
 * creates the six child fragments. onFilter passes all six ids to filterListener.
 */
package com.gp.gj.ui.fragment.searchselector;

import de.greenrobot.event.EventBus;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.MoreCondition;
import com.gp.gj.model.entities.SearchCondition;
import com.gp.gj.model.service.FragmentService;
import com.gp.gj.ui.fragment.AnimEndShowDataFragment;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConditionSelectListener;
import unnamed.FragmentHolder;
import unnamed.MoreConditionAdapter;
import unnamed.SearchPositionCallback;

/**
 * 搜索条件
 */
public class MoreConditionFragment extends AnimEndShowDataFragment implements ConditionSelectListener {

    /**
     * An educationType of 1 selects the "experience" category and the plain type array; any other
     * value uses the practice variants.
     */
    public static MoreConditionFragment newInstance(int educationType) {
        MoreConditionFragment conditionFragment = new MoreConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("education_type", educationType);
        conditionFragment.setArguments(bundle);
        return conditionFragment;
    }

    @InjectView(R.id.list_view)
    ListView mListView;

    @InjectView(R.id.progress_layout)
    FrameLayout mProgress;

    private int educationType;
    private MoreConditionAdapter conditionAdapter;
    private SearchPositionCallback filterListener;

    private FragmentService fragmentService;
    private SelectConditionHasBackKeyFragment experienceFragment;
    private SelectConditionHasBackKeyFragment educationFragment;
    private SelectConditionHasBackKeyFragment maxLevelFragment;
    private SelectConditionHasBackKeyFragment companyTypeFragment;
    private SelectConditionHasBackKeyFragment welfareFragment;
    private SelectConditionHasBackKeyFragment subjectsFragment;

    /**
     * Each id stays 0 until a choice is made in its category and is passed to the filter callback
     * as it stands.
     */
    private int experienceId;
    private int educationId;
    private int maxLevelId;
    private int companyTypeId;
    private int welfareId;
    private int subjectsId;

    @Override
    protected void readArguments(Bundle bundle) {
        educationType = bundle.getInt("education_type");
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_search_more_condition);
    }

    @Override
    protected void initData() {
        fragmentService = new FragmentService();
        // Both type names are handled by the same branches in the two switches below.
        experienceFragment = SelectConditionHasBackKeyFragment.newInstance(educationType == 1 ?
                "experience" : "practice_experience");
        educationFragment = SelectConditionHasBackKeyFragment.newInstance("education");
        maxLevelFragment = SelectConditionHasBackKeyFragment.newInstance("employeesmaxlevel");
        companyTypeFragment = SelectConditionHasBackKeyFragment.newInstance("companytype");
        welfareFragment = SelectConditionHasBackKeyFragment.newInstance("welfare");
        subjectsFragment = SelectConditionHasBackKeyFragment.newInstance("subjects");
    }

    private List<MoreCondition> buildConditionItems() {
        List<MoreCondition> moreConditions = null;
        // titles and types are parallel arrays paired by index; if either is null or their lengths
        // differ, the method returns null.
        String[] titles = getResources().getStringArray(R.array.more_condition_title);
        String[] types = getResources().getStringArray(educationType == 1 ?
                R.array.more_condition_type : R.array.more_condition_type_has_practice);
        if (titles != null && types != null && titles.length == types.length) {
            moreConditions = new ArrayList<>();
            int conditionCount = types.length;
            for (int i = 0; i < conditionCount; i++) {
                MoreCondition moreCondition = new MoreCondition();
                moreCondition.setType(types[i]);
                moreCondition.setTitle(titles[i]);
                moreConditions.add(moreCondition);
            }
        }
        return moreConditions;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onAnimationReady() {
        mProgress.setVisibility(View.GONE);
        // The adapter is built only on the first call, so values already chosen survive later
        // calls.
        if (conditionAdapter == null) {
            List<MoreCondition> moreConditions = buildConditionItems();
            conditionAdapter = new MoreConditionAdapter(activity, moreConditions);
            mListView.setAdapter(conditionAdapter);
        }
        markEnded();
    }

    private void updateConditionValue(String type, int id, String value) {
        if (conditionAdapter != null) {
            int conditionCount = conditionAdapter.getCount();
            for (int i = 0; i < conditionCount; i++) {
                MoreCondition condition = conditionAdapter.getItem(i);
                // The first row whose type matches is updated; an unmatched type changes nothing
                // but still refreshes the list.
                if (condition.getType().equals(type)) {
                    condition.setValue(value);
                    condition.setId(id);
                    break;
                }
            }
            conditionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void setListeners() {
        experienceFragment.setSelectListener(this);
        educationFragment.setSelectListener(this);
        maxLevelFragment.setSelectListener(this);
        companyTypeFragment.setSelectListener(this);
        subjectsFragment.setSelectListener(this);
        welfareFragment.setSelectListener(this);
    }

    private void showChildFragment(Fragment fragment, String tag) {
        // Animations are set again before each addOrShow so every child slides in from the right
        // and out to the right.
        fragmentService.setCustomAnimations(R.anim.translate_enter_from_right_animation, R.anim.translate_exit_to_right_animation);
        fragmentService.addOrShow(getChildFragmentManager(), R.id.condition_fragment_container,
                fragment, tag, false);
    }

    private void hideChildFragment(Fragment fragment) {
        fragmentService.hide(getChildFragmentManager(), fragment);
    }

    /**
     * EventBus calls this on the main thread; it hides whichever fragment the holder carries.
     */
    public void onEventMainThread(FragmentHolder fragmentHolder) {
        hideChildFragment(fragmentHolder.fragment);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means finish events are received only while
        // the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.search_action)
    public void onFilter() {
        if (filterListener != null) {
            // The ids are passed in the order subjects, welfare, experience, education, max level,
            // company type, which is not the order of the fields; it must match what the
            // SearchPositionCallback implementation expects.
            filterListener.onSearchPositionSelected(subjectsId, welfareId, experienceId, educationId, maxLevelId, companyTypeId);
        }
    }

    @Override
    public void onConditionSelected(String type, SearchCondition condition) {
        // An unknown type stores no id and hides no child, but still falls through to
        // updateConditionValue.
        switch (type) {
            case "experience":
            case "practice_experience":
                experienceId = condition.getId();
                hideChildFragment(experienceFragment);
                break;

            case "education":
                educationId = condition.getId();
                hideChildFragment(educationFragment);
                break;

            case "employeesmaxlevel":
                maxLevelId = condition.getId();
                hideChildFragment(maxLevelFragment);
                break;

            case "companytype":
                companyTypeId = condition.getId();
                hideChildFragment(companyTypeFragment);
                break;

            case "welfare":
                welfareId = condition.getId();
                hideChildFragment(welfareFragment);
                break;

            case "subjects":
                subjectsId = condition.getId();
                hideChildFragment(subjectsFragment);
                break;
        }
        // Example: choosing id 3 under "education" sets educationId to 3, hides educationFragment
        // and gives the education row id 3 and the condition's name as its value.
        updateConditionValue(type, condition.getId(), condition.getName());
    }

    public void setFilterListener(SearchPositionCallback filterListener) {
        this.filterListener = filterListener;
    }

    @OnItemClick(R.id.list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        MoreCondition moreCondition = (MoreCondition) parent.getAdapter().getItem(position);
        // A null item is ignored, and a type with no matching case opens nothing.
        if (moreCondition != null) {
            String tag = moreCondition.getType();
            SelectConditionHasBackKeyFragment targetFragment = null;
            switch (tag) {
                case "experience":
                case "practice_experience":
                    targetFragment = experienceFragment;
                    break;

                case "education":
                    targetFragment = educationFragment;
                    break;

                case "employeesmaxlevel":
                    targetFragment = maxLevelFragment;
                    break;

                case "companytype":
                    targetFragment = companyTypeFragment;
                    break;

                case "welfare":
                    targetFragment = welfareFragment;
                    break;

                case "subjects":
                    targetFragment = subjectsFragment;
                    break;
            }
            if (targetFragment != null) {
                // The category type doubles as the fragment tag.
                showChildFragment(targetFragment, tag);
            }
        }
    }
}
