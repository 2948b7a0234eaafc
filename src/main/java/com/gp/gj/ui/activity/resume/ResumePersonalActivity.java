/*
 * Edits the personal section of a resume. It shows the Personal object passed in the intent, lets
 * the user change each field through a picker screen or dialog, validates the result and sends it
 * through the update presenter. Picker results come back in onActivityResult keyed by request
 * code, and each is written both into personal and into the matching view, so that object holds
 * all pending edits. A snapshot copied once the screen is filled lets onBackPressed tell whether
 * anything changed. A head photo moves from selection through cropping and compression to upload,
 * with photoUri carrying the current image between steps, and onUpdateResumeLoaded handles both an
 * uploaded photo and a finished save.
 */
package com.gp.gj.ui.activity.resume;

import com.nostra13.universalimageloader.core.ImageLoader;
import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.gp.gj.model.entities.City;
import com.gp.gj.model.entities.PersonalData;
import com.gp.gj.model.entities.SearchCondition;
import com.gp.gj.model.entities.UpdateResume;
import com.gp.gj.model.entities.resume.Personal;
import com.gp.gj.presenter.ICityManagerPresenter;
import com.gp.gj.presenter.IGetLocationPresenter;
import com.gp.gj.presenter.ISelectPicturePresenter;
import com.gp.gj.presenter.IUpdateResumeHeadIconPresenter;
import com.gp.gj.presenter.IUpdateResumePersonalPresenter;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.fragment.dialog.DatePickerDialog;
import com.gp.gj.ui.fragment.dialog.UploadHeadIconDialog;
import com.gp.gj.widget.ClearEditText;
import com.gp.goodjob.R;

import java.io.File;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.BitmapUtils;
import unnamed.CookieStore;
import unnamed.FragmentHostView;
import unnamed.HeadIconSourceClickListener;
import unnamed.ImageLoaderHelper;
import unnamed.LocationCallback;
import unnamed.LogoutHelper;
import unnamed.PersonalBirthdayPickListener2;
import unnamed.PersonalConfirmClickListener;
import unnamed.PersonalDataHolder;
import unnamed.StringHolder;
import unnamed.ToolbarHelper;
import unnamed.UpdateResumeCallback;
import unnamed.UriUtils;
import unnamed.ValueUtils;
import unnamed.ViewHelper;

/**
 * Acts as host for the picture, location and update presenters through the interfaces it
 * implements. The activity field used throughout is inherited from BaseActivity.
 */
public class ResumePersonalActivity extends BaseActivity implements FragmentHostView,
        LocationCallback, UpdateResumeCallback
{
    @InjectView(R.id.resume_personal_toolbar)
    Toolbar mToolbar;
    @InjectView(R.id.personal_head_icon)
    ImageView mHeadIcon;
    @InjectView(R.id.personal_name)
    ClearEditText mName;
    @InjectView(R.id.personal_birth_address)
    TextView mNativeSpace;
    @InjectView(R.id.personal_sex)
    TextView mSex;
    @InjectView(R.id.personal_birthday)
    public TextView mBirthday;
    @InjectView(R.id.personal_mobile)
    TextView mMobile;
    @InjectView(R.id.personal_email)
    TextView mEmail;
    @InjectView(R.id.personal_work_experience)
    TextView mWorkExperience;
    @InjectView(R.id.personal_education)
    TextView mEducation;
    @InjectView(R.id.personal_state)
    TextView mCurrentState;
    @Inject
    IUpdateResumePersonalPresenter mUpdateResumePersonalPresenter;
    @Inject
    ICityManagerPresenter mCityPresenter;
    @Inject
    public ISelectPicturePresenter mSelectPicturePresenter;
    @Inject
    IUpdateResumeHeadIconPresenter mUploadHeadIconPresenter;
    @Inject
    IGetLocationPresenter mGetLocationPresenter;
    /**
     * Working copy of the resume section being edited. It stays null only until showPersonalInfo,
     * which creates an empty one when none was passed in, so the row handlers below can
     * dereference it.
     */
    public Personal personal;
    /**
     * The image currently in the head photo steps. It is set by picking, cropping or showImage,
     * and read by the request codes 107 and 109, which arrive without usable intent data.
     */
    private Uri photoUri;
    /**
     * Copy of personal taken once the screen is filled. onBackPressed compares against it to find
     * edits, and onLocationReceived uses it to see whether a city was chosen.
     */
    private Personal originalPersonal;

    @Override
    protected void handleIntentExtras(Bundle parameters)
    {
        // Stays null when the caller passes no resume. showPersonalInfo then starts from an empty
        // Personal.
        personal = parameters.getParcelable("resume_personal");
    }

    @Override
    protected void initLayout()
    {
        setContentView(R.layout.activity_resume_personal);
    }

    @Override
    protected void initPresenters()
    {
        // Each presenter gets this activity as its view. The three presenters started with onStart
        // here are the three stopped in onDestroy.
        mUpdateResumePersonalPresenter.setIUpdateResumePersonalView(this);
        mUpdateResumePersonalPresenter.onStart();

        mSelectPicturePresenter.setContextView(this);
        mUploadHeadIconPresenter.onStart();
        mUploadHeadIconPresenter.setIUpdateResumeHeadIconView(this);

        mGetLocationPresenter.onStart();
        mGetLocationPresenter.setLocationView(this);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mUpdateResumePersonalPresenter.onStop();
        mUploadHeadIconPresenter.onStop();
        mGetLocationPresenter.onStop();
    }

    @Override
    protected void initViews()
    {
        ToolbarHelper.setupToolbar(mToolbar, activity);

        // Must run after the views are bound, because it writes every resume field into them.
        showPersonalInfo();
    }

    private void showPersonalInfo()
    {
        // A passed-in resume is shown as is. Otherwise an empty one is created, and a location
        // request is made so the native place can be filled in later.
        if (personal != null)
        {
            mName.setText(ValueUtils.emptyIfNull(personal.getName()));
            mNativeSpace.setText(ValueUtils.emptyIfNull(personal.getNativePlace()));
            mBirthday.setText(ValueUtils.emptyIfNull(personal.getBirthday()));
            mSex.setText(ValueUtils.emptyIfNull(personal.getSex()));
            mEmail.setText(ValueUtils.emptyIfNull(personal.getEmail()));
            mWorkExperience.setText(ValueUtils.emptyIfNull(personal.getWorkExperience()));
            mEducation.setText(ValueUtils.emptyIfNull(personal.getEducation()));
            mCurrentState.setText(ValueUtils.emptyIfNull(personal.getState()));

            fillMobileAndEmail();

            String headPhoto = personal.getHeadPhoto();
            // The stored head photo is a path relative to the API host, so the two are
            // concatenated. The mipmap icon is passed to the loader options as the default head
            // image.
            ImageLoader.getInstance().displayImage(unnamed.ApiClient.host("http://api.service.example") + headPhoto, mHeadIcon,
                    ImageLoaderHelper.createOptions(0, R.mipmap.ic_my_setting_head_icon));
        } else
        {
            personal = new Personal();
            fillMobileAndEmail();
            mGetLocationPresenter.getLocation(activity);
        }
        // Taken after fillMobileAndEmail, so a mobile number or e-mail copied from the login
        // account does not count as an unsaved edit.
        originalPersonal = new Personal(personal);
    }

    private void fillMobileAndEmail()
    {
        if (personal != null)
        {
            boolean hasMobile = !TextUtils.isEmpty(personal.getMobile());
            if (hasMobile)
            {
                mMobile.setText(ValueUtils.emptyIfNull(personal.getMobile()));
            } else
            {
                // fall back to the login account, which may be a phone number or an e-mail
                String account = CookieStore.getPreferences(activity).getString("username", "");
                // The account is tested against both formats independently. Whichever format
                // matches is copied into both the view and personal, and an account that matches
                // neither leaves both fields blank.
                if (AppUtils.isPhoneNumber(account))
                {
                    mMobile.setText(account);
                    personal.setMobile(account);
                }
                if (AppUtils.isEmail(account))
                {
                    mEmail.setText(account);
                    personal.setEmail(account);
                }
            }
        }
    }

    @OnClick(R.id.personal_mobile_layout)
    public void editMobile()
    {
        ActivityNavigator.openMobileValidate(activity, ResumeMobileValidateActivity.class, "绑定手机");
    }

    @OnClick(R.id.personal_birth_address_layout)
    public void editNativeSpace()
    {
        ActivityNavigator.openSelectCity(activity, 1002);
    }

    @OnClick(R.id.personal_work_experience_layout)
    public void editWorkExperience()
    {
        // Passes the current id so the picker can preselect it. The final argument 105 matches the
        // onActivityResult case that reads the choice back from the resume_condition extra. The
        // sex, education and state rows below follow the same pattern with 103, 104 and 106.
        ActivityNavigator.openResumeConditionSelect(activity, "工作经验", personal.getWorkExperienceId(),
                "resumeexperience", 105);
    }

    @OnClick(R.id.personal_sex_layout)
    public void editSex()
    {
        ActivityNavigator.openResumeConditionSelect(activity, "性别", personal.getSexId(),
                "sex", 103);
    }

    @OnClick(R.id.personal_education_layout)
    public void editEducation()
    {
        ActivityNavigator.openResumeConditionSelect(activity, "学历", personal.getEducationId(),
                "education", 104);
    }

    @OnClick(R.id.personal_state_layout)
    public void editCurrentState()
    {
        ActivityNavigator.openResumeConditionSelect(activity, "当前状态", personal.getStateId(),
                "workingstate", 106);
    }

    @OnClick(R.id.personal_email_layout)
    public void editEmail()
    {
        // Request code 131 matches the onActivityResult case that shows the returned resume_email
        // extra.
        ActivityNavigator.startActivityForResult(activity, ResumeEmailValidateActivity.class, 131);
    }

    @OnClick(R.id.personal_birthday_layout)
    public void editBirthday()
    {
        DatePickerDialog dialog = new DatePickerDialog();
        // Presets the dialog from the shown text, which is expected as year-month. For 1990-05 the
        // split gives 1990 and 05, so the dialog opens at 1990 and month 5. Empty text, or text
        // without a dash, opens at 1990 and month 1. Text such as 1990- splits into one part and
        // sets no preset.
        String date = mBirthday.getText().toString();
        if (!TextUtils.isEmpty(date) && date.contains("-"))
        {
            String[] params = date.split("-");
            if (params.length > 1)
            {
                dialog.setSelectedDate(Integer.parseInt(params[0]), Integer.parseInt(params[1]));
            }
        } else
        {
            dialog.setSelectedDate(1990, 1);
        }
        dialog.setDateSetListener(new PersonalBirthdayPickListener2(this));
        dialog.show(getSupportFragmentManager(), null);
    }

    @OnClick(R.id.personal_head_icon_layout)
    public void editHeadIcon()
    {
        UploadHeadIconDialog dialog = UploadHeadIconDialog.newInstance();
        dialog.setClickListener(new HeadIconSourceClickListener(this, dialog));
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored entirely. The three switches need different input: the
        // first reads extras, the second needs only the intent, and the third uses photoUri alone,
        // so codes 107 and 109 work even when no intent comes back.
        if (resultCode == Activity.RESULT_OK)
        {
            if (data != null && data.getExtras() != null)
            {
                switch (requestCode)
                {
                    case 126:
                        String mobile = data.getExtras().getString("resume_personal_mobile");
                        personal.setMobile(mobile);
                        mMobile.setText(mobile);
                        break;
                    case 131:
                        String email = data.getExtras().getString("resume_email");
                        mEmail.setText(ValueUtils.emptyIfNull(email));
                        break;
                    case 100:
                        City city = data.getExtras().getParcelable("selected_city");
                        if (city != null)
                        {
                            int selected = Integer.parseInt(city.getId());
                            // The native place is built from the parent city and the chosen city;
                            // for example, parent Guangdong and city Shenzhen give
                            // Guangdong-Shenzhen. If no parent is found, the shown text stays as
                            // it was, but the city id is still updated.
                            City parent = mCityPresenter.queryById(city.getParentId());
                            if (parent != null)
                            {
                                String nativePlace = String.format("%s-%s", parent.getName(), city.getName());
                                personal.setNativePlace(nativePlace);
                                mNativeSpace.setText(nativePlace);
                            }
                            personal.setCityId(selected);
                        }
                        break;
                    case 105:
                        // Each condition result stores both the display name and its id. The view
                        // shows the name, and the next picker can preselect the id.
                        SearchCondition workExperience = data.getExtras().getParcelable("resume_condition");
                        if (workExperience != null)
                        {
                            personal.setWorkExperience(workExperience.getName());
                            personal.setWorkExperienceId(workExperience.getId());
                            mWorkExperience.setText(workExperience.getName());
                        }
                        break;
                    case 103:
                        SearchCondition sex = data.getExtras().getParcelable("resume_condition");
                        if (sex != null)
                        {
                            personal.setSex(sex.getName());
                            personal.setSexId(sex.getId());
                            mSex.setText(sex.getName());
                        }
                        break;
                    case 104:
                        SearchCondition education = data.getExtras().getParcelable("resume_condition");
                        if (education != null)
                        {
                            personal.setEducation(education.getName());
                            personal.setEducationId(education.getId());
                            mEducation.setText(education.getName());
                        }
                        break;
                    case 106:
                        SearchCondition state = data.getExtras().getParcelable("resume_condition");
                        if (state != null)
                        {
                            personal.setState(state.getName());
                            personal.setStateId(state.getId());
                            mCurrentState.setText(state.getName());
                        }
                        break;
                }
            }
            if (data != null)
            {
                switch (requestCode)
                {
                    case 1:
                    case 2:
                        // Codes 1 and 2 both deliver a picked image through the intent's data Uri.
                        cropPickedImage(data);
                        break;
                    case 3:
                        Bundle bundle = data.getExtras();
                        if (bundle != null)
                        {
                            Uri uri = bundle.getParcelable("album_picture_path");
                            // Stored before uploading so refreshHeadIcon can show this file once
                            // the upload result arrives.
                            photoUri = uri;
                            uploadHeadIcon(uri);
                        }
                        break;
                }
            }
            switch (requestCode)
            {
                case 107:
                    // Crops whatever photoUri already holds, since this request code needs no
                    // intent data.
                    mSelectPicturePresenter.cropImage(photoUri);
                    break;
                case 109:
                    uploadHeadIcon(photoUri);
                    break;
            }
        }
    }

    private void cropPickedImage(Intent data)
    {
        // Turns the picked content Uri into a file Uri before cropping. When there is no Uri, or
        // no file path can be resolved, cropping falls back to the previous photoUri.
        Uri uri = data.getData();
        if (uri != null)
        {
            String path = UriUtils.getPathFromUri(activity, uri);
            if (!TextUtils.isEmpty(path))
            {
                Uri fileUri = Uri.fromFile(new File(path));
                photoUri = fileUri;
                mSelectPicturePresenter.cropImage(fileUri);
                return;
            }
        }
        mSelectPicturePresenter.cropImage(photoUri);
    }

    private void uploadHeadIcon(Uri photoUri)
    {
        if (photoUri != null && photoUri.getPath() != null)
        {
            // Compresses the image to the current size of the head icon view before upload. An
            // empty returned path means there is no usable image, so a toast is shown instead. A
            // null Uri or null path does nothing at all.
            String path = BitmapUtils.compressImage(photoUri.getPath(), mHeadIcon.getWidth(), mHeadIcon.getHeight());
            if (TextUtils.isEmpty(path))
            {
                AppUtils.showToast(activity, "没有目标图片");
            } else
            {
                String cookie = CookieStore.getCookie(activity);
                mUploadHeadIconPresenter.updateHeadIcon(cookie, path, false);
            }
        }
    }

    @Override
    public Fragment getFragment()
    {
        // No fragment hosts the picture steps here. getHostActivity supplies the activity instead.
        return null;
    }

    @Override
    public Activity getHostActivity()
    {
        return activity;
    }

    @Override
    public void showImage(Uri photoUri)
    {
        // Records the image handed back so the later crop and upload steps, request codes 107 and
        // 109, can read it.
        this.photoUri = photoUri;
    }

    @Override
    public void onUpdateResumeLoaded(UpdateResume resume)
    {
        // A result carrying a URL is handled as a finished head photo upload. Anything else,
        // including null, is handled as a finished save of the personal section.
        if (resume != null && resume.getUrl() != null)
        {
            // The server URL of the new photo is evicted from the image cache so later loads fetch
            // the new image. The relative URL is saved under head_url, and a StringHolder event
            // carries it to subscribers.
            ImageLoaderHelper.removeCachedImage(unnamed.ApiClient.host("http://api.service.example") + resume.getUrl());
            CookieStore.getEditor(activity).putString("head_url", resume.getUrl()).commit();
            EventBus.getDefault().post(new StringHolder(resume.getUrl()));
            refreshHeadIcon();
        } else
        {
            // collectPersonal returns personal itself after copying the name and e-mail views into
            // it.
            Personal backPersonal = collectPersonal();
            if (personal != null)
            {
                backPersonal.setHeadPhoto(personal.getHeadPhoto());
            }
            Intent data = new Intent();
            data.putExtra("resume_personal", backPersonal);
            // A null result sends -1 as the completion percentage.
            data.putExtra("resume_percentage", resume == null ? -1 : resume.getPercent());
            setResult(Activity.RESULT_OK, data);

            // The cached personal_data JSON is updated only when it parses as a JSON object. It
            // then gets the new name, is written back and is posted as an event; otherwise it is
            // left alone.
            String personalDataJson = CookieStore.getPreferences(activity).getString("personal_data", null);
            if (AppUtils.isJsonObject(personalDataJson))
            {
                Gson serializer = new Gson();
                PersonalData personalData = serializer.fromJson(personalDataJson, PersonalData.class);
                personalData.setName(mName.getText().toString());

                CookieStore.getEditor(activity).putString("personal_data", serializer.toJson(personalData)).commit();
                EventBus.getDefault().post(new PersonalDataHolder(personalData));
            }

            finish();

        }
    }

    private void refreshHeadIcon()
    {
        if (photoUri != null)
        {
            String path = photoUri.getPath();
            // Shows the local file through the file scheme rather than the server URL. Nothing is
            // shown when photoUri is null.
            ImageLoader.getInstance().displayImage("file://" + path, mHeadIcon,
                    ImageLoaderHelper.createOptionsWithTransform(0, R.mipmap.ic_my_setting_head_icon, false));
        }
    }

    @Override
    public void onFailure(int code, String reason)
    {
        // Code 5 logs the user out and opens the login screen. The reason is shown as a toast in
        // every case.
        if (code == 5)
        {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        }
        AppUtils.showToast(activity, reason);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.action_save:
                saveResume();
                break;
        }
        // The save item is handled here and then still passed to the superclass, so the base
        // handling runs as well.
        return super.onOptionsItemSelected(item);
    }

    private Personal collectPersonal()
    {
        // Only the name and e-mail are copied from the views, because the other fields already
        // reach personal through the pickers. It returns the same object, not a copy.
        String name = mName.getText().toString();
        String email = mEmail.getText().toString();

        personal.setName(name);
        personal.setEmail(email);
        return personal;
    }

    private boolean validatePersonal()
    {
        // The checks run in order and stop at the first failure, each showing its own prompt.
        // Name, mobile and e-mail are written into personal even when a later check fails.
        String name = mName.getText().toString();
        personal.setName(name);
        if (!AppUtils.checkNotEmpty(activity, name, "请填写姓名")) return false;
        if (!AppUtils.checkNotEmpty(activity, personal.getBirthday(), "请填写出生年月")) return false;
        if (!AppUtils.checkNotEmpty(activity, personal.getNativePlace(), "请填写籍贯")) return false;
        if (!AppUtils.checkNotEmpty(activity, personal.getWorkExperience(), "请填写工作经验")) return false;
        if (!AppUtils.checkNotEmpty(activity, personal.getEducation(), "请填写教育经历")) return false;

        String mobile = mMobile.getText().toString();
        personal.setMobile(mobile);
        // The mobile number is required and must pass the phone number check. The e-mail below is
        // optional and is checked only when it is non-empty.
        if (!AppUtils.isPhoneNumber(personal.getMobile()))
        {
            AppUtils.showToast(activity, "请输入正确的手机号码");
            return false;
        }

        String email = mEmail.getText().toString();
        personal.setEmail(email);
        boolean voidEmail = !TextUtils.isEmpty(personal.getEmail());
        if ((!AppUtils.isEmail(mEmail.getText().toString())) && voidEmail)
        {
            AppUtils.showToast(activity, "请输入正确的邮箱");
            return false;
        }
        // Accepts names of 2 to 4 characters. A 3-character name passes, while a 5-character name
        // shows the length prompt and stops the save.
        int ken = personal.getName().length();
        if (!TextUtils.isEmpty(personal.getName()) && ken <= 4 && ken >= 2)
        {
        } else
        {
            AppUtils.showToast(this, "姓名为2至4个字");
            return false;
        }
        return true;
    }

    private void saveResume()
    {
        if (validatePersonal())
        {
            String cookie = CookieStore.getCookie(activity);
            // Sends the whole personal object after validation has written the current view values
            // into it.
            mUpdateResumePersonalPresenter.updateResumePersonal(cookie, personal);
        }
    }

    @Override
    public void onBackPressed()
    {
        // Copies the view text into personal before comparing, so an edited name or e-mail counts
        // as a change. An unchanged object closes at once; otherwise the unsaved-changes dialog
        // asks first.
        Personal newPersonal = collectPersonal();
        if (newPersonal.equals(originalPersonal))
        {
            finish();
        } else
        {
            ViewHelper.showUnsavedDialog(getSupportFragmentManager(), new PersonalConfirmClickListener(this));
        }
    }

    @Override
    public void onLocationStart()
    {

    }

    /**
     * Location start and failure are ignored, so the native place simply stays unfilled.
     */
    @Override
    public void onLocationFailed(String reason)
    {

    }

    @Override
    public void onLocationReceived(BDLocation location)
    {
        String city = location.getCity();
        // only prefill the native place while the user has not picked a city
        boolean cityUntouched = personal == null? false : (personal.getCityId() == originalPersonal.getCityId());
        if (!TextUtils.isEmpty(city) && cityUntouched)
        {
            // Strips that character from the reported name before looking the city up by name. A
            // city not found in the database leaves every field unchanged.
            city = city.replace("市", "");
            City cityInDb = mCityPresenter.queryByName(city);
            if (cityInDb == null)
            {
                return;
            }
            // The id is parsed with parseIntSafe. Only the city name, without a parent, is shown
            // and stored as the native place.
            int cityId = AppUtils.parseIntSafe(cityInDb.getId());
            mNativeSpace.setText(city);
            personal.setNativePlace(city);
            personal.setCityId(cityId);
        }
    }
}
