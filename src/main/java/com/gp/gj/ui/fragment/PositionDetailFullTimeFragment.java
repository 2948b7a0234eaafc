/*
 * Shows the details of one full-time job offer, identified by the offer id passed in through
 * newInstance's arguments. The fragment registers itself as the view of the injected job detail
 * presenter and requests the offer with the session cookie. showPositionDetail then fills name,
 * salary, experience, education, headcount, description, welfare tags and work place. The loaded
 * detail is kept for the location click and also posted on the default EventBus. Error code -1 is
 * the only code that brings up an error view.
 */
package com.gp.gj.ui.fragment;

import de.greenrobot.event.EventBus;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.PositionDetail;
import com.gp.gj.presenter.IGetJobDetailPresenter;
import com.gp.gj.widget.FlowLayout;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.CookieStore;
import unnamed.ErrorViewHelper;
import unnamed.PositionDetailHolder;
import unnamed.PositionDetailView;

/**
 * Full Time Position Detail Fragment
 */
public class PositionDetailFullTimeFragment extends BaseFragment implements PositionDetailView {

    /**
     * Defaults to 0 and keeps that value when no arguments were supplied or the key is absent,
     * since Bundle.getInt returns 0 then.
     */
    private int offerId;

    @InjectView(R.id.position_name)
    TextView mName;
    @InjectView(R.id.position_salary)
    TextView mSalary;
    @InjectView(R.id.position_welfare_layout)
    FlowLayout mWelfareLayout;
    @InjectView(R.id.position_work_space)
    TextView mWorkSpace;
    @InjectView(R.id.work_experience)
    TextView mWorkExperience;
    @InjectView(R.id.education)
    TextView mEducation;
    @InjectView(R.id.pin_number)
    TextView mPinNumber;
    @InjectView(R.id.position_desc)
    TextView mDesc;
    @InjectView(R.id.position_look_location_layout)
    RelativeLayout mWorkSpaceLayout;
    @InjectView(R.id.location_image)
    TextView mLocationImage;

    @Inject
    IGetJobDetailPresenter mGetJobDetailPresenter;

    private PositionDetail positionDetail;

    public static PositionDetailFullTimeFragment newInstance(int offerId) {
        PositionDetailFullTimeFragment fragment = new PositionDetailFullTimeFragment();
        Bundle args = new Bundle();
        args.putInt("offer_id", offerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle args) {
        if (args != null) {
            offerId = args.getInt("offer_id");
        }
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_position_detail_full_time);
    }

    @Override
    protected void initData() {
        // Registers this fragment as the presenter's view before starting it;
        // mGetJobDetailPresenter must already be injected at this point.
        mGetJobDetailPresenter.setIGetJobDetailView(this);
        mGetJobDetailPresenter.onStart();
    }

    /**
     * Stops the presenter that initData started, after the base class has run its own
     * teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGetJobDetailPresenter.onStop();
    }

    @Override
    protected void loadData() {
        final String sessionId = CookieStore.getCookie(activity);
        // The three boolean flags are the same on every request; offerId is whatever readArguments
        // stored.
        mGetJobDetailPresenter.getJobDetail(sessionId, offerId, true, true, false);
    }

    /**
     * Sends the same request as loadData, reading the session cookie again on each call.
     */
    @Override
    public void reloadFirstPage() {
        final String sessionId = CookieStore.getCookie(activity);
        mGetJobDetailPresenter.getJobDetail(sessionId, offerId, true, true, false);
    }

    @Override
    public void showPositionDetail(PositionDetail detail) {
        // Kept so lookLocation can open the company location for the loaded offer; until then it
        // stays null.
        positionDetail = detail;
        mName.setText(detail.getName());
        // Prefixes the salary text with a currency sign and a space, e.g. a salary of 8000 shows
        // as '￥ 8000'.
        mSalary.setText(String.format("￥ %s", detail.getSalary()));
        mWorkExperience.setText(valueOrUnlimited(detail.getExperience()));
        mEducation.setText(valueOrUnlimited(detail.getEducation()));
        // A count of 5 shows as '5人'; a count of 0 shows the placeholder word from
        // formatRecruitCount followed by the same suffix.
        mPinNumber.setText(String.format("%s人", formatRecruitCount(detail.getRecruitCount())));
        // The description is rendered from HTML markup rather than shown as plain text.
        mDesc.setText(Html.fromHtml(detail.getPositionDesc()));
        addWelfareTags(detail.getWelfare());
        // With no work place the whole location row is hidden. Otherwise a zero latitude hides the
        // location icon and disables the row, so taps do not reach its click listener.
        if (TextUtils.isEmpty(detail.getWorkPlace())) {
            mWorkSpaceLayout.setVisibility(View.GONE);
        } else {
            mWorkSpace.setText(detail.getWorkPlace());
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
        if (code == -1) {
            ErrorViewHelper.showNetworkErrorForFragment(this);
        }
    }

    private String valueOrUnlimited(String value) {
        if (TextUtils.isEmpty(value)) {
            // Null and empty values both map to this fixed placeholder text.
            return "不限";
        }
        return value;
    }

    private String formatRecruitCount(int count) {
        return count == 0 ? "若干" : String.valueOf(count);
    }

    private void addWelfareTags(String welfare) {
        if (TextUtils.isEmpty(welfare)) {
            mWelfareLayout.setVisibility(View.GONE);
        } else {
            // Each comma-separated entry becomes one tag view, e.g. 'A,B,C' yields three;
            // String.split drops trailing empty entries but keeps empty ones between commas.
            String[] tags = welfare.split(",");
            for (String tag : tags) {
                // Inflating against mWelfareLayout without attaching gives the tag layout params
                // from that parent before addView.
                TextView view = (TextView) LayoutInflater.from(activity)
                        .inflate(R.layout.view_position_detail_welfare, mWelfareLayout, false);
                view.setText(tag);
                mWelfareLayout.addView(view);
            }
        }
    }

    @OnClick(R.id.position_look_location_layout)
    public void lookLocation() {
        // Taps before any detail has loaded do nothing.
        if (positionDetail != null) {
            ActivityNavigator.openCompanyLocation(getActivity(), positionDetail.getCompany(), positionDetail.getWorkPlace());
        }
    }
}
