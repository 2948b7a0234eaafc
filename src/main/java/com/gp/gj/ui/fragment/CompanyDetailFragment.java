/*
 * Shows one company's profile, fetched by id. newInstance stores the id in arguments,
 * readArguments reads it, initData attaches and starts the presenter, and initViews issues the
 * first request, which reloadFirstPage repeats. showCompanyDetail stores the result, hides rows
 * whose data is empty, and fills the text views and the photo grid. The stored detail then backs
 * the website and address taps, and a network error code shows the shared error view.
 */
package com.gp.gj.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.CompanyDetail;
import com.gp.gj.presenter.IGetCompanyInfoPresenter;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.CompanyDetailView;
import unnamed.ErrorViewHelper;
import unnamed.PhotoAlbumAdapter;

public class CompanyDetailFragment extends BaseFragment implements CompanyDetailView {

    /**
     * Stays 0 if arguments are missing, and that 0 is still sent in the request.
     */
    private int companyId;
    /**
     * Replaced on each showCompanyDetail call, and read by hideEmptyViews and both tap handlers.
     */
    private CompanyDetail companyDetail;

    @InjectView(R.id.company_detail_city_scale_layout)
    LinearLayout mCityAndScaleLayout;
    @InjectView(R.id.company_detail_nature_period_layout)
    LinearLayout mNatureAndPeriodLayout;
    @InjectView(R.id.company_intro_photo_album)
    RelativeLayout mPhotoAlbumLayout;
    @InjectView(R.id.company_detail_divider)
    View mDivider;
    @InjectView(R.id.job_detail_address_layout)
    RelativeLayout mCompanyAddressLayout;

    @InjectView(R.id.company_intro_name)
    TextView mName;
    @InjectView(R.id.company_intro_city)
    TextView mCity;
    @InjectView(R.id.company_intro_scale)
    TextView mScale;
    @InjectView(R.id.company_intro_nature)
    TextView mNature;
    @InjectView(R.id.company_intro_period)
    TextView mPeriod;
    @InjectView(R.id.company_intro_subject)
    TextView mSubject;
    @InjectView(R.id.company_intro_site)
    TextView mSite;
    @InjectView(R.id.company_intro_address)
    TextView mAddress;
    @InjectView(R.id.company_intro_description)
    TextView mDesc;

    @InjectView(R.id.company_intro_grid_photo_album)
    GridView mGridView;
    @Inject
    IGetCompanyInfoPresenter mGetCompanyInfoPresenter;

    public static CompanyDetailFragment newInstance(int companyId) {
        CompanyDetailFragment fragment = new CompanyDetailFragment();
        Bundle data = new Bundle();
        data.putInt("company_id", companyId);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        if (arguments != null) {
            this.companyId = arguments.getInt("company_id");
        }
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_company_detail);
    }

    @Override
    protected void initData() {
        mGetCompanyInfoPresenter.setCompanyInfoView(this);
        mGetCompanyInfoPresenter.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGetCompanyInfoPresenter.onStop();
    }

    @Override
    protected void initViews() {
        mGridView.setFocusable(false);
        mGetCompanyInfoPresenter.getCompanyInfo(companyId, true, true, false);
    }

    @Override
    public void reloadFirstPage() {
        mGetCompanyInfoPresenter.getCompanyInfo(companyId, true, true, false);
    }

    @Override
    public void showCompanyDetail(CompanyDetail companyDetail) {
        // The field must be set before hideEmptyViews, which reads it rather than taking a
        // parameter.
        this.companyDetail = companyDetail;
        hideEmptyViews();
        mName.setText(companyDetail.getCompany());
        mCity.setText(companyDetail.getCity());
        mScale.setText(companyDetail.getEmployees());
        mNature.setText(companyDetail.getNature());
        mPeriod.setText(companyDetail.getLevel());
        mSubject.setText(companyDetail.getSubject());
        mSite.setText(companyDetail.getHomePage());
        mAddress.setText(companyDetail.getAddress());
        // The description is parsed as HTML, so its tags are rendered as formatting rather than
        // shown as text.
        mDesc.setText(Html.fromHtml(companyDetail.getDesc()));
        showPhotoAlbum(companyDetail.getCompanyPictures());
    }

    private void hideEmptyViews() {
        // Each flag is true when its text is present, since setTextOrHide returns false for empty
        // text. So the row tests below hide a layout only when both of its texts are non-empty:
        // city "A" and scale "B" hide mCityAndScaleLayout, while an empty city keeps it shown with
        // only the scale.
        boolean isCityEmpty = setTextOrHide(mCity, companyDetail.getCity());
        boolean isScaleEmpty = setTextOrHide(mScale, companyDetail.getEmployees());
        boolean isNatureEmpty = setTextOrHide(mNature, companyDetail.getNature());
        boolean isPeriodEmpty = setTextOrHide(mPeriod, companyDetail.getLevel());
        setTextOrHide(mSubject, companyDetail.getSubject());
        setTextOrHide(mSite, companyDetail.getHomePage());

        if (!isCityEmpty && !isScaleEmpty) {
            mCityAndScaleLayout.setVisibility(View.GONE);
        }
        if (!isNatureEmpty && !isPeriodEmpty) {
            mNatureAndPeriodLayout.setVisibility(View.GONE);
        }
        // An empty picture string hides the album section, and showPhotoAlbum then sets no
        // adapter.
        if (TextUtils.isEmpty(companyDetail.getCompanyPictures())) {
            mPhotoAlbumLayout.setVisibility(View.GONE);
        }
        // An empty address hides both the divider and the address row, so lookLocation cannot be
        // tapped.
        if (TextUtils.isEmpty(companyDetail.getAddress())) {
            mDivider.setVisibility(View.GONE);
            mCompanyAddressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Never sets text; it only hides the view when the text is null or empty and reports whether
     * text was present. Nothing here makes a view visible again, so a view hidden once stays
     * hidden on later loads.
     */
    private boolean setTextOrHide(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
            return false;
        }
        return true;
    }

    @OnClick(R.id.company_intro_site)
    public void browserSite() {
        // companyDetail is set only by showCompanyDetail; a tap before it does nothing.
        if (companyDetail == null) {
            return;
        }
        AppUtils.openUrl(activity, companyDetail.getHomePage());
    }

    @OnClick(R.id.job_detail_address_layout)
    public void lookLocation() {
        // Same null guard as browserSite; the name and address both come from the last detail
        // shown.
        if (companyDetail == null) {
            return;
        }
        ActivityNavigator.openCompanyLocation(getActivity(),
                companyDetail.getCompany(), companyDetail.getAddress());
    }

    private void showPhotoAlbum(String photos) {
        // The grid is filled whenever the string is non-empty. Each comma-separated piece is
        // one image URL, so "a.jpg,b.jpg" gives two cells.
        if (!TextUtils.isEmpty(photos)) {
            String[] urls = photos.split(",");
            PhotoAlbumAdapter albumAdapter = new PhotoAlbumAdapter(getActivity(), urls);
            mGridView.setAdapter(albumAdapter);
        }
    }

    @Override
    public void showError(int code, String message) {
        // Only -1 shows the network error view; other codes are ignored here.
        if (code == -1) {
            ErrorViewHelper.showNetworkErrorForFragment(this);
        }
    }
}
