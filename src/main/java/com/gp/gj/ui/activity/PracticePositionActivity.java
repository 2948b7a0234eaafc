package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.ArrayAdapter;

import com.gp.gj.model.entities.Position;
import com.gp.gj.presenter.ISearchPresenter;
import com.gp.gj.ui.fragment.dialog.SearchSelectorDialogFragment;
import com.gp.gj.ui.fragment.searchselector.ConditionListFragment;
import com.gp.gj.ui.fragment.searchselector.MoreConditionFragment;
import com.gp.gj.ui.fragment.searchselector.SelectSearchPositionFragment;
import com.gp.gj.ui.fragment.searchselector.SelectorCityFragment;
import com.gp.goodjob.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.CampusAdapter;
import unnamed.OnPageSelectListener;
import unnamed.PracticePositionSearchClickListener;
import unnamed.PracticePositionSelectorCallback;
import unnamed.ToolbarHelper;

/**
 * 实习职位列表: searches intern and campus positions (work type 4) ten to a page. The filter tabs
 * open the search selector below the tab strip with the city, salary, position or "more"
 * conditions (practice experience in place of work experience); a pick closes the selector and
 * reloads the first page. The keyword comes back from FuzzySearchActivity.
 */
public class PracticePositionActivity extends SearchPositionListActivity {

    /**
     * Work type of the search: 4 practice.
     */
    private static final int WORK_TYPE = 4;

    @Inject ISearchPresenter mSearchPresenter;

    public PracticePositionActivity() {
        super(WORK_TYPE);
    }

    // Accessors used by the filter and refresh listeners
    public static SearchSelectorDialogFragment setSelectorDialog(PracticePositionActivity activity, SearchSelectorDialogFragment dialog) {
        activity.selectorDialog = dialog;
        return dialog;
    }

    public static SearchSelectorDialogFragment getSelectorDialog(PracticePositionActivity activity) {
        return activity.selectorDialog;
    }

    public static SelectorCityFragment getCityFilters(PracticePositionActivity activity) {
        return activity.cityFragment;
    }

    public static ConditionListFragment getSalaryFilters(PracticePositionActivity activity) {
        return activity.salaryFragment;
    }

    public static SelectSearchPositionFragment getPositionFilters(PracticePositionActivity activity) {
        return activity.positionFragment;
    }

    public static MoreConditionFragment getMoreFilters(PracticePositionActivity activity) {
        return activity.moreFragment;
    }

    public static void loadPositionList(PracticePositionActivity activity, int page, boolean showLoadingView, boolean showErrorView, boolean showDialog) {
        activity.loadPositions(page, showLoadingView, showErrorView, showDialog);
    }

    @Override
    protected ISearchPresenter getSearchPresenter() {
        return mSearchPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_practice_position);
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity, "实习");
        mIndicator.setTitles(new String[]{"城市", "薪资", "职位", "更多"});
    }

    @Override
    protected ArrayAdapter<Position> createAdapter(List<Position> positions) {
        return new CampusAdapter(activity, positions);
    }

    @Override
    protected OnPageSelectListener createFilterListener() {
        return new PracticePositionSelectorCallback(this);
    }

    @Override
    protected View.OnClickListener createRefreshListener() {
        return new PracticePositionSearchClickListener(this);
    }
}
