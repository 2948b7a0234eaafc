/*
 * Loads the subject list through the presenter and checks the subjects whose ids came in. It keeps
 * one tag per checked row in the flow layout, along with a running selectedCount. Row taps go to
 * the adapter's toggleSelection with a check callback. That callback reaches back through the
 * static entry points to add a tag, lower the count, find a tag by row or refresh the count text.
 * selectedCount is rebuilt from zero only when a list loads; between loads it moves with each
 * added tag and each decrement. Saving reads the checked subjects from the adapter, not from the
 * tags.
 */
package com.gp.gj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.SubjectInfo;
import com.gp.gj.presenter.IGetSubjectInfoPresenter;
import com.gp.gj.widget.FlowLayout;
import com.gp.goodjob.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.ErrorViewHelper;
import unnamed.SelectSubjectCheckCallback;
import unnamed.SelectSubjectClickListener;
import unnamed.SelectSubjectCloseListener;
import unnamed.SelectSubjectVisibilityListener;
import unnamed.SubjectInfoCallback;
import unnamed.SubjectMultiSelectAdapter;
import unnamed.ToolbarHelper;

/**
 * Picks up to three subjects (职位类别) from the subject list; headers (level 1) cannot be picked.
 * The picks are shown as tags above the list, tapping a tag unchecks it. Saving returns them as
 * comma-joined "subject_ids" and "subject_names".
 * Extras in: "launcher_component" (caller class name), "subject_ids" (earlier picks, comma-joined).
 */
public class SelectSubjectInfoActivity extends BaseActivity implements SubjectInfoCallback {

    @InjectView(R.id.toolbar)
    Toolbar mToolbar;
    @InjectView(R.id.list_view)
    ListView mListView;
    @InjectView(R.id.position_selected_count)
    TextView mSelectedCount;
    @InjectView(R.id.selected_toggle)
    CheckBox mSelectedToggle;
    @InjectView(R.id.selected_layout)
    public FlowLayout mSelectedSubjectLayout;

    @Inject
    IGetSubjectInfoPresenter mGetSubjectInfoPresenter;

    private String launcherComponent;
    private String selectedIds;
    private List<SubjectInfo> subjects;
    private SubjectMultiSelectAdapter adapter;
    /**
     * Tags added since the last load, minus decrements made through the static entry point;
     * showSelectedCount displays it.
     */
    private int selectedCount;

    // Entry points for the check callback

    /**
     * Adds the tag of a checked subject; the tag remembers the row it toggles.
     */
    public static void a(SelectSubjectInfoActivity activity, String subjectName, int position) {
        activity.addSelectedView(subjectName, position);
    }

    /**
     * One pick fewer; returns the count before the change.
     */
    public static int a(SelectSubjectInfoActivity activity) {
        // Post-decrement: with 2 picks the caller gets 2 and the field becomes 1.
        return activity.selectedCount--;
    }

    /**
     * Index of the tag for this list position, or -1 when there is none.
     */
    public static int a(SelectSubjectInfoActivity activity, int position) {
        return activity.indexOfSelectedView(position);
    }

    /**
     * Shows the number of picks.
     */
    public static void b(SelectSubjectInfoActivity activity) {
        activity.showSelectedCount();
    }

    @Override
    protected void handleIntentExtras(Bundle extras) {
        launcherComponent = extras.getString("launcher_component");
        // Kept as the raw comma-joined string; it is split only once the list arrives.
        selectedIds = extras.getString("subject_ids");
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_select_subject_info);
    }

    @Override
    protected void initPresenters() {
        mGetSubjectInfoPresenter.setSubjectInfoView(this);
        mGetSubjectInfoPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGetSubjectInfoPresenter.onStop();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity, "选择职位类别");
        // The navigation icon closes the picker without a result.
        mToolbar.setNavigationOnClickListener(new SelectSubjectCloseListener(this));
        mSelectedToggle.setOnCheckedChangeListener(new SelectSubjectVisibilityListener(this));
        showSelectedCount();
    }

    @Override
    protected void initData() {
        // Same request as reloadData except for the last flag, which is true on the first load and
        // false on reload.
        mGetSubjectInfoPresenter.getSubjectInfo(true, true, true);
    }

    @Override
    public void reloadData() {
        mGetSubjectInfoPresenter.getSubjectInfo(true, true, false);
    }

    @Override
    public void onSubjectInfosLoaded(List<SubjectInfo> subjectInfos) {
        // A null list leaves adapter null, so row taps do nothing and saving returns empty id and
        // name strings until a later load succeeds.
        if (subjectInfos == null) {
            return;
        }
        subjects = subjectInfos;
        adapter = new SubjectMultiSelectAdapter(activity, subjects);
        if (!TextUtils.isEmpty(selectedIds)) {
            // Earlier picks are matched by id inside the adapter; for example "12,40" becomes
            // ["12", "40"].
            adapter.checkSubjectsByIds(selectedIds.split(","));
        }
        mListView.setAdapter(adapter);
        // Tags and count are rebuilt from the adapter's checked subjects, so a reload does not
        // duplicate tags. The count restarts at zero because addSelectedView adds one per tag.
        mSelectedSubjectLayout.removeAllViews();
        selectedCount = 0;
        for (SubjectInfo info : adapter.getCheckedSubjects()) {
            // The tag keeps the row index found by indexOf, which indexOfSelectedView later
            // compares against.
            addSelectedView(info.getName(), subjects.indexOf(info));
        }
        showSelectedCount();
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
        if (adapter != null) {
            // The callback carries the tapped row so it can add or look up that row's tag.
            adapter.toggleSelection(position, new SelectSubjectCheckCallback(this, position));
        }
    }

    private void addSelectedView(String subjectName, int position) {
        TextView tag = new TextView(activity);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = AppUtils.dipToPx(activity, 4f);
        params.setMargins(margin, margin, margin, margin);
        tag.setLayoutParams(params);
        int padding = AppUtils.dipToPx(activity, 6f);
        tag.setPadding(padding * 2, padding, padding * 2, padding);
        tag.setBackgroundResource(R.drawable.shape_gray_button_bg);
        tag.setTextColor(getResources().getColor(R.color.white));
        tag.setText(subjectName + " ×");
        // The Integer row index is the key indexOfSelectedView matches. The click listener gets
        // the same index, so tapping the tag toggles that row.
        tag.setTag(position);
        tag.setOnClickListener(new SelectSubjectClickListener(this, position));
        mSelectedSubjectLayout.addView(tag);
        // One increment per tag keeps selectedCount equal to the number of tags, as long as
        // removals go through the decrement entry point.
        selectedCount++;
    }

    private int indexOfSelectedView(int position) {
        for (int i = 0; i < mSelectedSubjectLayout.getChildCount(); i++) {
            Object tag = mSelectedSubjectLayout.getChildAt(i).getTag();
            // Only Integer tags are compared, and the first match wins.
            if (tag instanceof Integer && (Integer) tag == position) {
                return i;
            }
        }
        return -1;
    }

    private void showSelectedCount() {
        // The count is formatted into an HTML string resource and rendered through Html.fromHtml.
        mSelectedCount.setText(Html.fromHtml(getString(R.string.string_selected_subject_count, selectedCount)));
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
                returnSelectedSubjects();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void returnSelectedSubjects() {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        if (adapter != null) {
            for (SubjectInfo info : adapter.getCheckedSubjects()) {
                // A comma goes before every entry but the first, so ids 3 and 7 give "3,7", and
                // names likewise. No picks give two empty strings.
                if (ids.length() > 0) {
                    ids.append(",");
                    names.append(",");
                }
                ids.append(info.getId());
                names.append(info.getName());
            }
        }
        Intent intent = new Intent();
        // When the caller passed its class name, the result intent names that component; otherwise
        // it carries only the extras.
        if (launcherComponent != null) {
            intent.setClassName(activity, launcherComponent);
        }
        intent.putExtra("subject_ids", ids.toString());
        intent.putExtra("subject_names", names.toString());
        setResult(RESULT_OK, intent);
        // Saving always closes the picker, whether or not anything was picked.
        finish();
    }
}
