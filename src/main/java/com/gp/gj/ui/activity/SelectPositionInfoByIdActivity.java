package com.gp.gj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.PositionInfo;
import com.gp.gj.presenter.IGetPositionByIdPresenter;
import com.gp.gj.widget.FlowLayout;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.ErrorViewHelper;
import unnamed.PositionInfoCallback;
import unnamed.PositionMultiSelectAdapter;
import unnamed.SelectPositionInfoByIdCheckCallback;
import unnamed.SelectPositionInfoByIdRemoveListener;
import unnamed.SelectPositionInfoByIdVisibilityListener;
import unnamed.ToolbarHelper;

/**
 * Second level of the position picker: the positions under one sub-group, checked and unchecked by
 * tapping (at most three in this list). All picks, including those of other sub-groups, are shown
 * as tags above the list; tapping a tag drops it. Every change is handed back at once under
 * "position_info_selected", so leaving the screen keeps it; saving also closes the screen.
 * Extras in: "position_id", "position_name", "position_info_list_selected".
 */
public class SelectPositionInfoByIdActivity extends BaseActivity implements PositionInfoCallback {

    @InjectView(R.id.toolbar)
    Toolbar mToolbar;
    @InjectView(R.id.list_view)
    ListView mListView;
    @InjectView(R.id.position_selected_count)
    TextView mSelectedCount;
    @InjectView(R.id.selected_toggle)
    CheckBox mSelectedToggle;
    @InjectView(R.id.selected_layout)
    public FlowLayout mSelectedPositionLayout;

    @Inject
    IGetPositionByIdPresenter mGetPositionByIdPresenter;

    private String positionId;
    private String positionName;
    private ArrayList<PositionInfo> selectedPositions = new ArrayList<>();
    private List<PositionInfo> positions;
    private PositionMultiSelectAdapter adapter;

    // Entry points for the listener classes, which cannot reach the private members

    /**
     * The picks; callers add to or remove from it after updating the tags.
     */
    public static List<PositionInfo> a(SelectPositionInfoByIdActivity activity) {
        return activity.selectedPositions;
    }

    /**
     * Adds the tag of a new pick.
     */
    public static void a(SelectPositionInfoByIdActivity activity, PositionInfo info) {
        activity.addSelectedView(info);
    }

    /**
     * Removes the tag of a dropped pick.
     */
    public static void b(SelectPositionInfoByIdActivity activity, PositionInfo info) {
        activity.removeSelectedView(info);
    }

    /**
     * Removes the tag whose pick has this id; used for picks that are not in this list.
     */
    public static void a(SelectPositionInfoByIdActivity activity, int positionId) {
        activity.removeSelectedViewById(positionId);
    }

    /**
     * Shows the number of picks.
     */
    public static void b(SelectPositionInfoByIdActivity activity) {
        activity.showSelectedCount();
    }

    /**
     * Hands the picks back to the caller; true also closes the screen.
     */
    public static void a(SelectPositionInfoByIdActivity activity, boolean close) {
        activity.deliverSelected(close);
    }

    @Override
    protected void handleIntentExtras(Bundle extras) {
        positionId = extras.getString("position_id");
        positionName = extras.getString("position_name");
        List<PositionInfo> selected = extras.getParcelableArrayList("position_info_list_selected");
        if (selected != null) {
            selectedPositions.addAll(selected);
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_select_position_info_by_id);
    }

    @Override
    protected void initPresenters() {
        mGetPositionByIdPresenter.setGetPositionByIdView(this);
        mGetPositionByIdPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGetPositionByIdPresenter.onStop();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity, positionName == null ? "选择职位" : positionName);
        mSelectedToggle.setOnCheckedChangeListener(new SelectPositionInfoByIdVisibilityListener(this));
        showSelectedPositions();
    }

    @Override
    protected void initData() {
        // A missing id sends no request.
        if (!TextUtils.isEmpty(positionId)) {
            mGetPositionByIdPresenter.getPositionById(positionId, true, true, true);
        }
    }

    @Override
    public void reloadData() {
        if (!TextUtils.isEmpty(positionId)) {
            mGetPositionByIdPresenter.getPositionById(positionId, true, true, false);
        }
    }

    @Override
    public void onPositionInfosLoaded(List<PositionInfo> positionInfos) {
        if (positionInfos == null) {
            positionInfos = new ArrayList<>();
        }
        positions = positionInfos;
        adapter = new PositionMultiSelectAdapter(activity, positions);
        // Only the picks that are in this list get checked.
        for (PositionInfo info : selectedPositions) {
            adapter.checkPositionById(info.getId());
        }
        mListView.setAdapter(adapter);
        // The tags are rebuilt so those of this list toggle their row.
        showSelectedPositions();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        // -1 (offline) shows the network error view; other failures only toast.
        if (errorCode == -1) {
            ErrorViewHelper.showNetworkErrorForActivity(this);
        } else {
            AppUtils.showToast(activity, errorMsg);
        }
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return ErrorViewHelper.createSearchParams(activity);
    }

    @OnItemClick(R.id.list_view)
    public void onItemClick(int position) {
        if (adapter == null) {
            return;
        }
        PositionInfo info = adapter.getItem(position);
        // The callback applies the state the row is about to take; a refused fourth pick calls
        // no callback.
        boolean check = !adapter.getCheckedPositions().contains(info);
        adapter.toggleSelection(position, new SelectPositionInfoByIdCheckCallback(this, check, info));
        showSelectedCount();
        deliverSelected(false);
    }

    private void showSelectedPositions() {
        mSelectedPositionLayout.removeAllViews();
        for (PositionInfo info : selectedPositions) {
            addSelectedView(info);
        }
        showSelectedCount();
    }

    /**
     * The tag of a pick in this list toggles its row; the tag of another sub-group's pick
     * (-1) drops it directly.
     */
    private void addSelectedView(PositionInfo info) {
        int index = positions == null ? -1 : positions.indexOf(info);
        TextView tag = new TextView(activity);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = AppUtils.dipToPx(activity, 4f);
        params.setMargins(margin, margin, margin, margin);
        tag.setLayoutParams(params);
        int padding = AppUtils.dipToPx(activity, 6f);
        tag.setPadding(padding * 2, padding, padding * 2, padding);
        tag.setBackgroundResource(R.drawable.shape_gray_button_bg);
        tag.setTextColor(getResources().getColor(R.color.white));
        tag.setText(info.getName() + " ×");
        tag.setTag(info);
        tag.setOnClickListener(new SelectPositionInfoByIdRemoveListener(this, index, info));
        mSelectedPositionLayout.addView(tag);
    }

    private void removeSelectedView(PositionInfo info) {
        for (int i = 0; i < mSelectedPositionLayout.getChildCount(); i++) {
            View child = mSelectedPositionLayout.getChildAt(i);
            if (info.equals(child.getTag())) {
                mSelectedPositionLayout.removeViewAt(i);
                return;
            }
        }
    }

    private void removeSelectedViewById(int id) {
        for (int i = 0; i < mSelectedPositionLayout.getChildCount(); i++) {
            Object tag = mSelectedPositionLayout.getChildAt(i).getTag();
            if (tag instanceof PositionInfo && AppUtils.parseIntSafe(((PositionInfo) tag).getId()) == id) {
                mSelectedPositionLayout.removeViewAt(i);
                return;
            }
        }
    }

    private void showSelectedCount() {
        mSelectedCount.setText(Html.fromHtml(getString(R.string.string_selected_subject_count, selectedPositions.size())));
    }

    private void deliverSelected(boolean close) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("position_info_selected", selectedPositions);
        setResult(RESULT_OK, intent);
        if (close) {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                deliverSelected(true);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
