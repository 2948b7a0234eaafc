/*
 * Screen that shows a credit score. The score comes from the launch extras, the layout is set, and
 * the credit view animates to that score. An options menu item opens the complaint screen.
 */
package com.gp.gj.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.InjectView;

import com.gp.gj.widget.CreditView;
import com.gp.goodjob.R;

import unnamed.ActivityNavigator;
import unnamed.ToolbarHelper;

public class CreditActivity extends BaseActivity {

    @InjectView(R.id.toolbar)
    Toolbar mToolbar;
    @InjectView(R.id.credit_view)
    CreditView mCreditView;
    private int creditValue;

    @Override
    protected void handleIntentExtras(Bundle bundle) {
        // The score is read from a Bundle nested under "args", not from the top-level extras.
        // Without that nested bundle, creditValue stays 0.
        Bundle args = bundle.getBundle("args");
        if(args!=null){
            creditValue = args.getInt("credit_value", 0);
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_credit);
    }

    @Override
    protected void initPresenters() {
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity, true,R.mipmap.ic_home_indicator_primary);
        // The value is set before the animation starts, so the animation runs with the score from
        // the extras, or 0 if none was given.
        mCreditView.setProgress(creditValue);
        mCreditView.startAnimation();
    }

    @Override
    public int getStatusBarColor() {
        return R.color.window_background_color;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_complain, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the complain item opens a screen. Every selection still goes to super, so the
        // toolbar home button is handled there.
        if(item.getItemId() == R.id.action_complain){
            ActivityNavigator.startActivity(activity,GetComplainActivity.class);
        }
        return super.onOptionsItemSelected(item);
    }
}
