/*
 * Shows the details of one part-time job offer, requested from the injected job detail presenter
 * with the current session cookie and the offer id passed through newInstance's arguments. It
 * follows the same register, start, load and stop sequence as the full-time detail fragment. Its
 * showPositionDetail fills a headcount, a formatted pay line and the work place instead of
 * welfare, experience and education. The loaded detail is stored for the location click and posted
 * on the default EventBus.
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

import unnamed.ActivityNavigator;
import unnamed.CookieStore;
import unnamed.ErrorViewHelper;
import unnamed.PositionDetailHolder;
import unnamed.PositionDetailView;

public class PositionDetailPartTimeFromCollectionFragment extends BaseFragment implements PositionDetailView {

    private int offerId;

    @InjectView(R.id.position_name)
    TextView mName;
    @InjectView(R.id.position_salary)
    TextView mSalary;
    @InjectView(R.id.position_offer_count)
    TextView mOfferCount;
    @InjectView(R.id.position_work_space)
    TextView mWorkSpace;
    @InjectView(R.id.position_desc)
    TextView mDesc;
    @InjectView(R.id.position_look_location_layout)
    RelativeLayout mWorkSpaceLayout;
    @InjectView(R.id.location_image)
    TextView mLocationImage;

    @Inject
    IGetJobDetailPresenter mGetJobDetailPresenter;

    private PositionDetail positionDetail;

    public static PositionDetailPartTimeFromCollectionFragment newInstance(int offerId) {
        PositionDetailPartTimeFromCollectionFragment fragment = new PositionDetailPartTimeFromCollectionFragment();
        Bundle args = new Bundle();
        args.putInt("offer_id", offerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle args) {
        if (args != null) {
            // An absent key leaves offerId at 0 through Bundle.getInt's default; null arguments
            // leave the field at its default of 0.
            offerId = args.getInt("offer_id");
        }
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_position_detail_part_time_from_collection);
    }

    @Override
    protected void initData() {
        mGetJobDetailPresenter.setIGetJobDetailView(this);
        mGetJobDetailPresenter.onStart();
    }

    /**
     * Stops the presenter that initData started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGetJobDetailPresenter.onStop();
    }

    @Override
    protected void loadData() {
        final String sessionId = CookieStore.getCookie(activity);
        // The same three fixed flags as in the full-time fragment are sent with each request.
        mGetJobDetailPresenter.getJobDetail(sessionId, offerId, true, true, false);
    }

    /**
     * Sends the same request as loadData, with the cookie read again.
     */
    @Override
    public void reloadFirstPage() {
        final String sessionId = CookieStore.getCookie(activity);
        mGetJobDetailPresenter.getJobDetail(sessionId, offerId, true, true, false);
    }

    @Override
    public void showPositionDetail(PositionDetail detail) {
        positionDetail = detail;
        mName.setText(detail.getName());
        mDesc.setText(Html.fromHtml(detail.getPositionDesc()));
        // For example, 3 shows as '3人', while 0 is replaced by the placeholder from
        // formatRecruitCount.
        mOfferCount.setText(String.format("%s人", formatRecruitCount(detail.getRecruitCount())));

        // An empty or null salary hides the salary view. Otherwise the salary, pay unit and pay
        // type fill the string_part_time_salary resource, which is then rendered as HTML.
        if (TextUtils.isEmpty(detail.getSalary())) {
            mSalary.setVisibility(View.GONE);
        } else {
            String salary = getString(R.string.string_part_time_salary, detail.getSalary(), detail.getPayUnit(), detail.getPayType());
            mSalary.setText(Html.fromHtml(salary));
        }

        if (TextUtils.isEmpty(detail.getWorkPlace())) {
            mWorkSpaceLayout.setVisibility(View.GONE);
        } else {
            mWorkSpace.setText(detail.getWorkPlace());
            // A zero latitude hides the location icon and disables the row, so its click listener
            // gets no taps; a non-zero latitude enables it.
            if (detail.getLatitude() == 0) {
                mLocationImage.setVisibility(View.GONE);
                mWorkSpaceLayout.setEnabled(false);
            } else {
                mWorkSpaceLayout.setEnabled(true);
            }
        }

        // notify listeners of the loaded detail
        EventBus.getDefault().post(new PositionDetailHolder(detail));
    }

    @Override
    public void showError(int code, String msg) {
        // Other codes, and msg in every case, are ignored here.
        if (code == -1) {
            ErrorViewHelper.showNetworkErrorForFragment(this);
        }
    }

    private String formatRecruitCount(int count) {
        // Zero becomes a fixed placeholder word; any other count, negatives included, prints as
        // its digits.
        return count == 0 ? "若干" : String.valueOf(count);
    }

    @OnClick(R.id.position_look_location_layout)
    public void lookLocation() {
        // Does nothing until showPositionDetail has stored a detail.
        if (positionDetail != null) {
            ActivityNavigator.openCompanyLocation(getActivity(), positionDetail.getCompany(), positionDetail.getWorkPlace());
        }
    }
}
