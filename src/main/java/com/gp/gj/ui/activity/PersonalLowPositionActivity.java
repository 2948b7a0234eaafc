/*
 * Screen for filling in a short resume: name, sex, birthday, education, work experience, expected
 * area, self introduction and head photo. After saving, it delivers the resume for an offer. On
 * start it loads personal data through a presenter, fills the views and caches the data locally.
 * Each picker opens another screen or dialog, and the results come back in onActivityResult, which
 * writes them into personalData and the views. Saving copies the text fields into personalData,
 * validates them and calls perfectPersonalInfo; the onShowWarning callback then sends the resume,
 * and the activity finishes on success. Head photos go through cropImage, are compressed to the
 * icon's size and uploaded, and personalData and photoUri carry state across all these steps.
 */
package com.gp.gj.ui.activity;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.City;
import com.gp.gj.model.entities.PersonalData;
import com.gp.gj.model.entities.SearchCondition;
import com.gp.gj.model.entities.SendResumeData;
import com.gp.gj.model.entities.UpdateResume;
import com.gp.gj.presenter.ICityManagerPresenter;
import com.gp.gj.presenter.IPerfectPersonalInfoPresenter;
import com.gp.gj.presenter.IPersonalInfoPresenter;
import com.gp.gj.presenter.ISelectPicturePresenter;
import com.gp.gj.presenter.ISendResumePresenter;
import com.gp.gj.presenter.IUpdateResumeHeadIconPresenter;
import com.gp.gj.ui.fragment.dialog.DatePickerDialog;
import com.gp.gj.ui.fragment.dialog.UploadHeadIconDialog;
import com.gp.gj.widget.ClearEditText;
import com.gp.goodjob.R;

import java.io.File;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.BitmapUtils;
import unnamed.CookieStore;
import unnamed.ActivityNavigator;
import unnamed.ErrorMessageCallback;
import unnamed.FragmentHostView;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.ImageLoaderHelper;
import com.google.gson.Gson;
import unnamed.LogoutHelper;
import unnamed.PersonalBirthdayPickListener;
import unnamed.PersonalDataCallback;
import unnamed.PersonalDataHolder;
import unnamed.SendResumeCallback;
import unnamed.StringHolder;
import unnamed.TaggedRange;
import unnamed.UpdateResumeCallback;
import unnamed.UploadHeadIconOptionClickListener;
import unnamed.UriUtils;
import unnamed.ValueUtils;

/**
 * 低职位简历编辑
 */
public class PersonalLowPositionActivity extends BaseActivity implements FragmentHostView,
        ErrorMessageCallback, PersonalDataCallback, SendResumeCallback, UpdateResumeCallback {

    /**
     * The injected fields are not private so the injection adapter in the same package can assign
     * them.
     */
    @Inject
    IPersonalInfoPresenter mPersonalInfoPresenter;
    @Inject
    IPerfectPersonalInfoPresenter mPerfectPersonalPresenter;
    @Inject
    ISendResumePresenter mSendResumePresenter;
    @Inject
    ICityManagerPresenter mCityPresenter;
    @Inject
    IUpdateResumeHeadIconPresenter mUploadHeadIconPresenter;
    @Inject
    public ISelectPicturePresenter mSelectPicturePresenter;

    /**
     * The view fields are filled by the view injector, matched by id; they are null before
     * injection and after reset.
     */
    @InjectView(R.id.personal_name)
    ClearEditText mName;
    @InjectView(R.id.personal_sex)
    TextView mSex;
    @InjectView(R.id.head_icon)
    ImageView mHeadIcon;
    @InjectView(R.id.personal_birthday)
    public TextView mBirthday;
    @InjectView(R.id.personal_education)
    TextView mEducation;
    @InjectView(R.id.personal_work_experience)
    TextView mWorkExperience;
    @InjectView(R.id.personal_workspace)
    TextView mWorkAddress;
    @InjectView(R.id.self_intro)
    TextView mSelfIntro;
    @InjectView(R.id.upload_head_image)
    TextView mHeadImageText;

    /**
     * Uri of the current picture, shared by the pick, crop and upload steps. It is set by
     * cropPickedImage, by result code 3 and by showImage, and it may still be null when a later
     * step reads it.
     */
    private Uri photoUri;
    /**
     * Holds the form data that gets saved. It starts empty in initPresenters, is replaced by the
     * loaded data, and is then changed by the pickers and by collectPersonalData.
     */
    private PersonalData personalData;
    /**
     * Offer the resume is delivered to. It stays 0 unless a saved state supplies it.
     */
    private int offerId;

    /**
     * Gives code outside the class read access to the current personalData instance. That instance
     * is replaced whenever data is loaded.
     */
    public static PersonalData getPersonalData(PersonalLowPositionActivity activity) {
        return activity.personalData;
    }

    @Override
    protected void handleIntentExtras(Bundle savedInstanceState) {
        // offerId is read only from a restored state, under the key "offer_id"; a first launch
        // leaves it at 0.
        if (savedInstanceState != null) {
            offerId = savedInstanceState.getInt("offer_id");
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_low_position_personal);
    }

    /**
     * Connects each presenter to this activity as its view before any request is made. It also
     * creates an empty personalData, so the pickers have an object to write into even before
     * loading finishes.
     */
    @Override
    protected void initPresenters() {
        mPersonalInfoPresenter.setIPersonalInfoView(this);
        mPersonalInfoPresenter.onStart();
        mPerfectPersonalPresenter.setPerfectPersonalInfoView(this);
        mPerfectPersonalPresenter.onStart();
        mSendResumePresenter.setSendResumeView(this);
        mSendResumePresenter.onStart();
        mUploadHeadIconPresenter.onStart();
        mUploadHeadIconPresenter.setIUpdateResumeHeadIconView(this);
        mSelectPicturePresenter.setContextView(this);
        personalData = new PersonalData();
    }

    /**
     * Stops the four presenters that were started in initPresenters, after the base class has torn
     * down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPersonalInfoPresenter.onStop();
        mPerfectPersonalPresenter.onStop();
        mSendResumePresenter.onStop();
        mUploadHeadIconPresenter.onStop();
    }

    /**
     * Starts the load that ends in onPersonalDataLoaded. The request uses the stored login cookie.
     */
    @Override
    protected void initViews() {
        String cookie = CookieStore.getCookie(mActivity);
        mPersonalInfoPresenter.getPersonalInfo(cookie, false, false);
    }

    @Override
    public void onPersonalDataLoaded(PersonalData pd) {
        // Replaces the empty placeholder, so later picker results are written into the loaded
        // object.
        personalData = pd;
        mName.setText(ValueUtils.emptyIfNull(pd.getName()));
        mSex.setText(ValueUtils.emptyIfNull(pd.getSex()));
        mBirthday.setText(ValueUtils.emptyIfNull(pd.getBirthday()));
        mEducation.setText(ValueUtils.emptyIfNull(pd.getEducation()));
        mWorkExperience.setText(ValueUtils.emptyIfNull(pd.getExperience()));
        mWorkAddress.setText(pd.getIntentionCity());
        // If the area id resolves through the city presenter, this overwrites the text set just
        // above with a rebuilt path. It also updates the region ids in personalData.
        updateWorkAddress(pd.getAreaId());
        mSelfIntro.setText(pd.getSelfDesc());
        // The photo URL is the server host plus the stored path. The default head icon is shown
        // until the image loads or if it fails.
        ImageLoader.getInstance().displayImage(unnamed.ApiClient.host("http://api.jobs.example") + pd.getHeadPhoto(),
                mHeadIcon, ImageLoaderHelper.createOptions(0, R.mipmap.ic_my_setting_head_icon));
        // 本地缓存个人详情
        CookieStore.getEditor(mActivity)
                .putString("personal_data", new Gson().toJson(pd))
                .commit();
        // Once data has loaded, the prompt changes from uploading a photo to changing it.
        mHeadImageText.setText("更改头像");
        // notify listeners
        EventBus.getDefault().post(new PersonalDataHolder(pd));
    }

    @Override
    public void onSaveError(String msg) {

    }

    /**
     * Opens the dialog for choosing how to get a new head photo. The option listener receives both
     * the activity and the dialog.
     */
    @OnClick({R.id.upload_head_image, R.id.head_icon})
    public void editHeadIcon() {
        UploadHeadIconDialog uhid = UploadHeadIconDialog.newInstance();
        uhid.setClickListener(new UploadHeadIconOptionClickListener(this,uhid));
        uhid.show(getSupportFragmentManager(), null);
    }

    @OnClick(R.id.personal_birthday_layout)
    public void selectBirthday() {
        DatePickerDialog pd = new DatePickerDialog();
        // Preselects the year and month already stored in personalData.
        pd.setSelectedDate(personalData.getBirthdayY(), personalData.getBirthdayM());
        pd.setDateSetListener(new PersonalBirthdayPickListener(this));
        pd.show(getSupportFragmentManager(),null);
    }

    @OnClick(R.id.personal_work_experience_layout)
    public void selectWorkExperience() {
        // Request code 105 matches the work experience branch in onActivityResult.
        ActivityNavigator.openResumeConditionSelect(mActivity,"工作经验",personalData.getWorkExperienceId(),
                "resumeexperience", 105);
    }

    @OnClick(R.id.personal_city_layout)
    public void selectWorkAddress() {
        ActivityNavigator.openSelectCity(mActivity, 1003);
    }

    @OnClick(R.id.personal_sex_layout)
    public void editSex() {
        // Request code 103 matches the sex branch in onActivityResult.
        ActivityNavigator.openResumeConditionSelect(mActivity,"性别", personalData.getSexId(), "sex",
                103);
    }

    @OnClick(R.id.personal_education_layout)
    public void editEducation() {
        // Request code 104 matches the education branch in onActivityResult.
        ActivityNavigator.openResumeConditionSelect(mActivity, "学历", personalData.getEducationId(), "education",
                104);
    }

    /**
     * Non-OK results are ignored. Otherwise, three switches run in turn. The first needs extras
     * and handles the picker results. The second needs an Intent and handles picked images. The
     * third runs even without an Intent and acts only on photoUri.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                switch (requestCode) {
                    // Takes a selected City from the extras and rebuilds the area path from its
                    // id.
                    case 100:
                        City city = data.getExtras().getParcelable("selected_city");
                        if (city != null) {
                            updateWorkAddress(city.getId());
                        }
                        break;
                    // Each condition result updates both the display name and the id in
                    // personalData, so the view and the saved data stay in step.
                    case 103:
                        SearchCondition sc = data.getExtras().getParcelable("resume_condition");
                        if (sc != null) {
                            personalData.setSex(sc.getName());
                            personalData.setSexId(sc.getId());
                            mSex.setText(sc.getName());
                        }
                        break;
                    case 104:
                        SearchCondition education = data.getExtras().getParcelable("resume_condition");
                        if (education != null) {
                            personalData.setEducation(education.getName());
                            personalData.setEducationId(education.getId());
                            mEducation.setText(education.getName());
                        }
                        break;
                    case 105:
                        SearchCondition experience = data.getExtras().getParcelable("resume_condition");
                        if (experience != null) {
                            mWorkExperience.setText(experience.getName());
                            personalData.setWorkExperienceId(experience.getId());
                            personalData.setExperience(experience.getName());
                        }
                        break;
                }
            }
            if (data != null) {
                switch (requestCode) {
                    // Codes 1 and 2 both treat the returned Intent's data Uri as an image to crop.
                    case 1:
                    case 2:
                        cropPickedImage(data);
                        break;
                    // Code 3 carries the picture Uri in the extras and uploads it directly,
                    // without cropping.
                    case 3:
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            Uri uri = extras.getParcelable("album_picture_path");
                            photoUri = uri;
                            uploadHeadIcon(uri);
                        }
                        break;
                }
            }
            switch (requestCode) {
                // Codes 107 and 109 rely on photoUri having been set earlier, for example by
                // showImage. They do not read the Intent.
                case 107:
                    mSelectPicturePresenter.cropImage(photoUri);
                    break;
                case 109:
                    uploadHeadIcon(photoUri);
                    break;
            }
        }
    }

    /**
     * Walks up to two parent levels from cityId. Three levels, district C with parent B and
     * grandparent A, give the text "A-B-C"; the province id is A's id, the city id is B's and the
     * area id is cityId. Two levels give "B-C", where B's id is stored as the province and cityId
     * as the city, and the area id is left as it was. If cityId or its parent is not found,
     * nothing changes.
     */
    private void updateWorkAddress(String cityId) {
        City city = mCityPresenter.queryById(cityId);
        if (city != null) {
            City parent = mCityPresenter.queryById(city.getParentId());
            if (parent != null) {
                String city_id = parent.getId();
                City grandpa = mCityPresenter.queryById(parent.getParentId());
                if (grandpa != null) {
                    String province_id = grandpa.getId();
                    String area = String.format("%s-%s-%s", grandpa.getName(), parent.getName(),
                            city.getName());
                    mWorkAddress.setText(area);
                    personalData.setIntentionCity(area);
                    personalData.setProvinceId(province_id);
                    personalData.setCityId(city_id);
                    personalData.setAreaId(cityId);
                } else {
                    String area = String.format("%s-%s", parent.getName(),
                            city.getName());
                    mWorkAddress.setText(area);
                    personalData.setIntentionCity(area);
                    personalData.setProvinceId(city_id);
                    personalData.setCityId(cityId);
                }
            }
        }
    }

    /**
     * A data Uri that resolves to a file path becomes photoUri and is cropped. With no Uri, or no
     * path, the previous photoUri is cropped instead. Either way cropImage runs exactly once.
     */
    private void cropPickedImage(Intent data) {
        Uri uri = data.getData();
        boolean fromGallery = false;
        if (uri != null) {
            String path = UriUtils.getPathFromUri(mActivity, uri);
            if (!TextUtils.isEmpty(path)) {
                photoUri = Uri.fromFile(new File(path));
                mSelectPicturePresenter.cropImage(photoUri);
            } else {
                fromGallery = true;
            }
        } else {
            fromGallery = true;
        }
        if (fromGallery) {
            mSelectPicturePresenter.cropImage(photoUri);
        }
    }

    /**
     * A null Uri or path does nothing. The image is compressed to the head icon view's current
     * width and height. An empty result shows a toast, and otherwise the compressed file is
     * uploaded with the login cookie.
     */
    private void uploadHeadIcon(Uri uri) {
        if (uri != null && uri.getPath() != null) {
            String path = BitmapUtils.compressImage(uri.getPath(), mHeadIcon.getWidth(),
                    mHeadIcon.getHeight());
            if (TextUtils.isEmpty(path)) {
                AppUtils.showToast(mActivity, "没有目标图片");
            } else {
                String cookie = CookieStore.getCookie(mActivity);
                mUploadHeadIconPresenter.updateHeadIcon(cookie, path, false);
            }
        }
    }

    /**
     * Only the two free-text fields are copied here. Every other field in personalData is set by a
     * picker or by loading.
     */
    private PersonalData collectPersonalData() {
        String userName = mName.getText().toString();
        String introText = mSelfIntro.getText().toString();

        personalData.setName(userName);
        personalData.setSelfDesc(introText);
        return personalData;
    }

    /**
     * The && chain stops at the first empty field, so only one message is shown. The fields are
     * checked in order: name, sex, birthday, education, experience, area, self introduction.
     */
    private boolean validateForm() {
        return AppUtils.checkNotEmpty(this, personalData.getName(), "请填写姓名") &&
                AppUtils.checkNotEmpty(this, personalData.getSex(), "请选择性别") &&
                AppUtils.checkNotEmpty(this, personalData.getBirthday(), "请选择生日") &&
                AppUtils.checkNotEmpty(this, personalData.getEducation(), "请选择学历") &&
                AppUtils.checkNotEmpty(this, personalData.getExperience(), "请选择工作经验") &&
                AppUtils.checkNotEmpty(this, personalData.getIntentionCity(), "请选择期望地区") &&
                AppUtils.checkNotEmpty(this, personalData.getSelfDesc(), "请填写自我评价");
    }


    @OnClick(R.id.save_and_deliver)
    public void perfectInfoAndDeliverResume() {
        // Must run before validateForm, because validation reads personalData rather than the
        // views.
        PersonalData pd = collectPersonalData();
        if (validateForm()) {
            String cookie = CookieStore.getCookie(mActivity);
            mPerfectPersonalPresenter.perfectPersonalInfo(cookie, pd);
        }
    }

    /**
     * Marks the result as OK with an empty Intent before sending, so the caller sees success even
     * if this activity finishes later. The resume is then delivered for offerId.
     */
    @Override
    public void onShowWarning(String msg) {
        // 发出成功过消息
        Intent data = new Intent();
        setResult(RESULT_OK, data);
        // 投递简历
        String cookie = CookieStore.getCookie(mActivity);
        mSendResumePresenter.sendLowPositionResume(cookie, offerId, true, false);
    }

    @Override
    public void onShowErrorText(String msg) {
        AppUtils.showToast(mActivity, msg);
    }


    @Override
    public void onSendResult(SendResumeData data, int position) {
        // Shows how many deliveries remain today, using the count returned by the server.
        AppUtils.showToast(mActivity, "今天还能投递" + data.getTodayHasCount() + "个职位");
        // Broadcasts the remaining count together with the position, then closes the screen.
        EventBus.getDefault().post(new TaggedRange(this, data.getTodayHasCount(), position));
        finish();
    }

    /**
     * Status 5 logs the user out and opens the login screen, and also shows the message. Status 1
     * shows nothing. Any other status only shows the message.
     */
    @Override
    public void onSendFailure(int status, String msg) {
        if (status == 5) {
            LogoutHelper.logout(mActivity);
            ActivityNavigator.startActivity(mActivity, LoginActivity.class);
        }
        if (status != 1) {
            AppUtils.showToast(mActivity, msg);
        }
    }

    @Override
    public void onUpdateResumeLoaded(UpdateResume data) {
        // Does nothing unless the response carries a URL.
        if (data != null && data.getUrl() != null) {
            // Evicts the old cached image for this URL, so the next load of the same address
            // fetches the new picture.
            ImageLoaderHelper.removeCachedImage(unnamed.ApiClient.host("http://api.jobs.example") + data.getUrl());
            // 保存服务器地址
            CookieStore.getEditor(mActivity).putString("head_url", data.getUrl()).commit();
            EventBus.getDefault().post(new StringHolder(data.getUrl()));
            // Shows the local file rather than downloading the image just uploaded.
            loadHeadIcon();
        }
    }

    /**
     * 使用本地图片加载
     */
    private void loadHeadIcon() {
        // Does nothing when no local picture has been chosen.
        if (photoUri != null) {
            String path = photoUri.getPath();

            ImageLoader.getInstance().displayImage("file://" + path, mHeadIcon,
                    ImageLoaderHelper.createOptions(0, R.mipmap.ic_my_setting_head_icon));
        }

    }

    @Override
    public void onFailure(int status, String msg) {
        // Unlike onSendFailure, every status shows the message here.
        if (status == 5) {
            LogoutHelper.logout(mActivity);
            ActivityNavigator.startActivity(mActivity, LoginActivity.class);
        }
        AppUtils.showToast(mActivity, msg);
    }

    /**
     * This host is an activity, so no fragment is returned.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return mActivity;
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    @Override
    public int getStatusBarColor() {
        return R.color.window_background_color;
    }

    /**
     * Only records the Uri. Cropping or uploading happens later, through request codes 107 and 109
     * or the fallback in cropPickedImage.
     */
    @Override
    public void showImage(Uri imageUri) {
        photoUri = imageUri;
    }

    @OnClick(R.id.back_key)
    public void back() {
        finish();
    }
}
