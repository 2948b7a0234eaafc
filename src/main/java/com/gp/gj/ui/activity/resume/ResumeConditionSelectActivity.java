/*
 * Hosts a ConditionWrapListFragment in resume mode so the user can pick one search condition, then
 * returns it to the calling activity. The condition type, preselected id, title and not-limit flag
 * arrive as extras. The title goes to the toolbar header, and the other three configure the
 * fragment. The activity registers itself as the fragment's ConditionSelectListener, and
 * onConditionSelected ends the screen with RESULT_OK.
 */
package com.gp.gj.ui.activity.resume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.InjectView;

import com.gp.gj.model.entities.SearchCondition;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.fragment.searchselector.ConditionWrapListFragment;
import com.gp.goodjob.R;

import unnamed.ConditionSelectListener;
import unnamed.ToolbarHelper;

public class ResumeConditionSelectActivity extends BaseActivity implements ConditionSelectListener{

    @InjectView(R.id.resume_edit_condition_toolbar)
    Toolbar mToolbar;
    @InjectView(R.id.resume_edit_condition_title)
    TextView mVTitle;

    private ConditionWrapListFragment mConditionFragment;

    private String mConditionTitle;
    private int mConditionId;
    private String mConditionType;
    private boolean mHasNotLimit;

    @Override protected void handleIntentExtras(Bundle bundle) {
        mConditionTitle = bundle.getString("condition_title");
        // Bundle.getInt returns 0 and getBoolean returns false when the key is absent, so a
        // missing id or flag arrives as 0 or false.
        mConditionId    = bundle.getInt("condition_id");
        mConditionType = bundle.getString("condition_type");
        mHasNotLimit    = bundle.getBoolean("has_not_limit");
    }

    @Override protected void initLayout() {
        setContentView(R.layout.activity_resume_condition_select);
    }

    @Override protected void initPresenters() {
        getFragment();
    }

    @Override protected void initViews() {
        mConditionFragment = ConditionWrapListFragment.newWrapInstance(
                mConditionType,
                mHasNotLimit, mConditionId);
        mConditionFragment.setResumeMode(true);

        if (!mConditionFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mConditionFragment, null)
                    .commit();
        }
    }

    private void getFragment() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
        mVTitle.setText(mConditionTitle);
    }

    @Override protected void initListeners() {
        // mConditionFragment is assigned in initViews, so this needs initViews to have run first;
        // otherwise it throws NullPointerException.
        mConditionFragment.setSelectListener(this);
    }

    @Override public void onConditionSelected(String row, SearchCondition condition) {
        Intent data = new Intent();
        // A null condition still yields RESULT_OK, just without the resume_condition extra.
        if (condition != null) {
            data.putExtra("resume_condition", condition);
        }
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
