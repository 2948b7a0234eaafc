/*
 * Shows one part-time job offer. It reads the offer id from its arguments, sets itself as the
 * injected presenter's view, and asks the presenter for the offer's detail when data is loaded or
 * reloaded. The presenter calls back showPositionDetail, which fills the text views and hides the
 * salary and location parts that have no data. That method also keeps the detail for the location
 * click and posts it on the default EventBus. The presenter is started in initData and stopped in
 * onDestroy, and the detail field stays null until the first result arrives.
 */
package com.gp.gj.ui.fragment;

import de.greenrobot.event.EventBus;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.PositionDetail;
import com.gp.gj.presenter.IGetJobDetailPresenter;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.CookieStore;
import unnamed.ActivityNavigator;
import unnamed.ErrorViewHelper;
import unnamed.PositionDetailHolder;
import unnamed.PositionDetailView;

public class PositionDetailPartTimeFromGoodJobFragment extends BaseFragment
        implements PositionDetailView {

    @InjectView(R.id.position_name) TextView mPName;

    @InjectView(R.id.position_salary) TextView mPSalary;

    @InjectView(R.id.pay_method) TextView mPayMethod;

    @InjectView(R.id.work_experience) TextView mWorkExperience;

    @InjectView(R.id.education) TextView mEducation;

    @InjectView(R.id.pin_number) TextView mPinNumber;

    @InjectView(R.id.position_part_time) TextView mPPartTime;

    @InjectView(R.id.position_work_space) TextView mPWorkSpace;

    @InjectView(R.id.position_look_location_layout) RelativeLayout mWorkSpaceLayout;

    @InjectView(R.id.position_desc) TextView mPositionDesc;

    @InjectView(R.id.location_image) TextView mLocationImage;

    @Inject IGetJobDetailPresenter mGetJobDetailPresenter;

    /**
     * Last detail received; lookLocation reads it and does nothing while it is null.
     */
    private PositionDetail positionDetail;

    /**
     * Offer to load; it stays 0 when the fragment was created without arguments.
     */
    private int offerId;

    /**
     * Use this rather than the constructor: the id goes into the arguments bundle under the same
     * key readArguments reads, so it comes back with the fragment when it is re-created.
     */
    public static PositionDetailPartTimeFromGoodJobFragment newInstance(int offerId) {
        PositionDetailPartTimeFromGoodJobFragment fragment =
                new PositionDetailPartTimeFromGoodJobFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("offer_id", offerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected void readArguments(Bundle bundle) {
        if (bundle != null) {
            offerId = bundle.getInt("offer_id");
        }
    }

    @Override protected void initLayout() {
        setLayoutId(R.layout.fragment_position_detail_part_time_from_goodjob);
    }

    /**
     * The view must be set before onStart and before any load, because results are delivered
     * through it.
     */
    @Override protected void initData() {
        mGetJobDetailPresenter.setIGetJobDetailView(this);
        mGetJobDetailPresenter.onStart();
    }

    /**
     * initData attached this view to the presenter, so the presenter is stopped here after
     * the base teardown.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        mGetJobDetailPresenter.onStop();
    }

    /**
     * Requests the detail of offerId with the stored login token; the result arrives in
     * showPositionDetail, and a failure arrives in showError.
     */
    @Override protected void loadData() {
        String token = CookieStore.getCookie(activity);
        mGetJobDetailPresenter.getJobDetail(token, offerId, true, true, false);
    }

    /**
     * Sends the same request as loadData.
     */
    @Override public void reloadFirstPage() {
        String token = CookieStore.getCookie(activity);
        mGetJobDetailPresenter.getJobDetail(token, offerId, true, true, false);
    }

    @Override public void showPositionDetail(PositionDetail positionDetail) {
        this.positionDetail = positionDetail;

        mPName.setText(positionDetail.getName());
        mPayMethod.setText(positionDetail.getPayType());
        // An empty experience or education shows a fixed fallback label from orUnlimited instead
        // of a blank.
        mWorkExperience.setText(orUnlimited(positionDetail.getExperience()));
        mEducation.setText(orUnlimited(positionDetail.getEducation()));
        // A count of 12 becomes "12" followed by the suffix character; a count of 0 becomes a
        // fixed wording instead of "0".
        mPinNumber.setText(String.format("%s人", formatRecruitCount(positionDetail.getRecruitCount())));
        mPPartTime.setText(positionDetail.getPartTime());
        // The description is HTML, so its tags are shown as styled text rather than as literal
        // markup.
        mPositionDesc.setText(Html.fromHtml(positionDetail.getPositionDesc()));

        // TextUtils.isEmpty is true for both null and "", and either one hides the salary view.
        // Otherwise salary and pay unit are joined with no separator, so "100" and a unit string
        // give "100" directly followed by that unit.
        if (TextUtils.isEmpty(positionDetail.getSalary())) {
            mPSalary.setVisibility(View.GONE);
        } else {
            mPSalary.setText(String.format("%s%s", positionDetail.getSalary(),
                    positionDetail.getPayUnit()));
        }

        // With no work place the whole location row is hidden, so neither the address nor the map
        // link appears.
        if (TextUtils.isEmpty(positionDetail.getWorkPlace())) {
            mWorkSpaceLayout.setVisibility(View.GONE);
        } else {
            // a zero latitude means there is no location to show
            mPWorkSpace.setText(positionDetail.getWorkPlace());
            // With no coordinates the map icon is hidden and the row is disabled so it cannot be
            // clicked; otherwise the row is enabled explicitly.
            if (positionDetail.getLatitude() == 0) {
                mLocationImage.setVisibility(View.GONE);
                mWorkSpaceLayout.setEnabled(false);
            } else {
                mWorkSpaceLayout.setEnabled(true);
            }
        }

        // Posted after the views are filled, so every subscriber gets the same detail object shown
        // here.
        EventBus.getDefault().post(new PositionDetailHolder(positionDetail));
    }

    /**
     * Only loadType -1 shows the network error view; every other value is ignored here.
     */
    @Override public void showError(int loadType, String message) {
        if (loadType == -1) {
            ErrorViewHelper.showNetworkErrorForFragment(this);
        }
    }

    /**
     * Opens the company location screen with the company and work place of the shown detail. A
     * click that comes before any detail has arrived is ignored.
     */
    @OnClick(R.id.position_look_location_layout) public void lookLocation() {
        if (positionDetail != null) {
            ActivityNavigator.openCompanyLocation(getActivity(), positionDetail.getCompany(),
                    positionDetail.getWorkPlace());
        }
    }

    /**
     * Returns the value unchanged unless it is null or empty, in which case it returns a fixed
     * label.
     */
    private String orUnlimited(String value) {
        return TextUtils.isEmpty(value) ? "不限" : value;
    }

    /**
     * Maps 0 to a fixed wording and any other count, negatives included, to its decimal text.
     */
    private String formatRecruitCount(int recruitCount) {
        return recruitCount == 0 ? "若干" : String.valueOf(recruitCount);
    }
}
