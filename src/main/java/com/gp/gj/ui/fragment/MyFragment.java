/*
 * Shows the logged-in user's profile summary (head icon, name, credit label, resume completeness,
 * today's count) and routes taps to login, credit, resume, settings and saved positions. Profile
 * data first comes from a JSON string in preferences during loadData, and later from event-bus
 * events that update the same views. Changing the head icon runs as a chain: a picker result
 * reaches onActivityResult, the picture presenter crops it, and uploadHeadIcon compresses the file
 * and hands it to the upload presenter, whose callback refreshes caches and broadcasts the new
 * URL. initData registers with the bus and starts the presenters, and onDestroy undoes both.
 */
package com.gp.gj.ui.fragment;

import com.nostra13.universalimageloader.core.ImageLoader;
import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.customview.image.CircleImageView;
import com.gp.gj.model.entities.PersonalData;
import com.gp.gj.model.entities.ResumeModel;
import com.gp.gj.model.entities.UpdateResume;
import com.gp.gj.presenter.ICheckResumePresenter;
import com.gp.gj.presenter.ISelectPicturePresenter;
import com.gp.gj.presenter.IUpdateResumeHeadIconPresenter;
import com.gp.gj.ui.activity.CollectPositionActivity;
import com.gp.gj.ui.activity.CreditActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.activity.SettingActivity;
import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity;
import com.gp.gj.ui.activity.resume.MyResumeActivity;
import com.gp.gj.ui.fragment.dialog.UploadHeadIconDialog;
import com.gp.goodjob.R;

import java.io.File;

import javax.inject.Inject;

import unnamed.CounterHolder;
import unnamed.TaggedRange;
import unnamed.BadgeRefreshEvent;
import unnamed.PersonalDataHolder;
import unnamed.StringHolder;
import unnamed.UploadHeadIconClickListener;
import unnamed.LogoutHelper;
import unnamed.BitmapUtils;
import unnamed.AppUtils;
import unnamed.ImageLoaderHelper;
import unnamed.NetworkUtils;
import unnamed.UriUtils;
import unnamed.CookieStore;
import unnamed.ActivityNavigator;
import unnamed.ResumeView;
import unnamed.FragmentHostView;
import unnamed.UpdateResumeCallback;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.google.gson.Gson;

public class MyFragment extends BaseFragment implements ResumeView, FragmentHostView, UpdateResumeCallback {
    @Inject
    ICheckResumePresenter mCheckResumePresenter;
    @InjectView(R.id.personal_center_head_icon)
    CircleImageView mHeadImage;
    @InjectView(R.id.personal_center_name)
    TextView mName;
    @InjectView(R.id.deliver_count_layout)
    LinearLayout mDeliverCountLayout;
    @InjectView(R.id.deliver_count)
    TextView mDeliverCount;
    @InjectView(R.id.credit)
    TextView mCredit;
    @InjectView(R.id.resume_perfect)
    TextView mResumePerfect;
    @Inject
    public ISelectPicturePresenter mSelectPicturePresenter;
    @Inject
    IUpdateResumeHeadIconPresenter mUploadHeadIconPresenter;

    /**
     * Last profile shown, set from preferences or a PersonalDataHolder event; while it is null a
     * logged-in tap on credit does nothing.
     */
    private PersonalData personalData;
    /**
     * Picture being prepared as the new head icon; showImage, a picked file or request 3's extra
     * replace it, and requests 107 and 109 plus loadCapturedImage read it, so it carries the
     * picture across separate activity results.
     */
    private Uri imageUri;

    @Override
    public Activity getHostActivity() {
        return super.getActivity();
    }

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_personal_center);
    }

    @Override
    protected void initData() {
        // From here until onDestroy unregisters, the onEventMainThread handlers below receive
        // posted events.
        EventBus.getDefault().register(this);
        mSelectPicturePresenter.setContextView(this);
        mUploadHeadIconPresenter.onStart();
        mUploadHeadIconPresenter.setIUpdateResumeHeadIconView(this);
        mCheckResumePresenter.setView(this);
        mCheckResumePresenter.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Counterpart of initData: the presenters started there are stopped here.
        EventBus.getDefault().unregister(this);
        mUploadHeadIconPresenter.onStop();
        mCheckResumePresenter.onStop();
    }

    @Override
    protected void loadData() {
        // The empty default makes a missing entry fall through to the logged-out look.
        String json = CookieStore.getPreferences(activity).getString("personal_data", "");
        // Both a login and a stored profile are required; if either is missing the logged-out look
        // is shown.
        if (AppUtils.isLoggedIn(activity) && !TextUtils.isEmpty(json)) {
            personalData = new Gson().fromJson(json, PersonalData.class);
            showPersonalData(personalData);
        } else showLoggedOutState();
    }

    @OnClick(R.id.credit_layout)
    public void credit() {
        if (!AppUtils.isLoggedIn(activity))
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        else if (personalData != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("credit_value", personalData.getCredit());
            ActivityNavigator.startActivityWithBundle(activity, CreditActivity.class, bundle);
        }
    }

    @OnClick(R.id.personal_center_my_resume_layout)
    public void myResume() {
        if (!AppUtils.isLoggedIn(activity))
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        else {
            String cookie = CookieStore.getCookie(activity);
            // The check's result comes back through showResume or showError, which pick the screen
            // to open.
            mCheckResumePresenter.checkResumePerfect(cookie);
        }
    }

    @OnClick(R.id.personal_center_setting)
    public void setting() {
        ActivityNavigator.startActivityFromFragment(this, SettingActivity.class);
    }

    @OnClick(R.id.personal_center_my_collect)
    public void collectPositionList() {
        ActivityNavigator.startActivityOrLogin(activity, CollectPositionActivity.class);
    }

    @OnClick(R.id.personal_center_head_icon)
    public void modifyHeadIcon() {
        if (!AppUtils.isLoggedIn(activity))
            ActivityNavigator.startActivityFromFragment(this, LoginActivity.class);
        else {
            UploadHeadIconDialog dialog = UploadHeadIconDialog.newInstance();
            dialog.setClickListener(new UploadHeadIconClickListener(this, dialog));
            dialog.show(getChildFragmentManager(), "headIcon");
        }
    }

    public void onEventMainThread(PersonalDataHolder holder) {
        personalData = holder.data;
        showPersonalData(personalData);
    }

    /**
     * onUpdateResumeLoaded posts one of these, so after an upload this fragment also reloads its
     * own icon from the new server path.
     */
    public void onEventMainThread(StringHolder holder) {
        loadHeadIcon(holder.text);
    }

    public void onEventMainThread(BadgeRefreshEvent event) {
        // Any BadgeRefreshEvent resets the views to the logged-out look, whatever the event holds.
        showLoggedOutState();
    }

    private void showLoggedOutState() {
        mHeadImage.setImageResource(R.mipmap.ic_my_setting_head_icon);
        mName.setText("登录");
        mCredit.setText("");
        mResumePerfect.setText("");
        // The count row stays hidden until showDeliverCount makes it visible again.
        mDeliverCountLayout.setVisibility(View.GONE);
    }

    private void showPersonalData(PersonalData data) {
        // A null profile leaves every view unchanged.
        if (data != null) {
            loadHeadIcon(data.getHeadPhoto());
            mName.setText(data.getName());
            mCredit.setText(getCreditLevel(data.getCredit()));
            mResumePerfect.setText(data.getResumePerfect());
            showDeliverCount(data.getTodayHasCount());
        }
    }

    private String getCreditLevel(int level) {
        // Example: 80 and 85 give the first label, 60 and 79 the middle one, 59 the last.
        return level >= 80 ? "信用优秀" : level >= 60 ? "信用良好" : "信用较差";
    }

    private void showDeliverCount(int count) {
        // Skips the update while the fragment has no activity, for example when an event arrives
        // while it is detached.
        if (getActivity() != null) {
            mDeliverCountLayout.setVisibility(View.VISIBLE);
            // "%s" prints the int in decimal, so 3 becomes "3".
            mDeliverCount.setText(String.format("%s", count));
        }
    }

    private void loadHeadIcon(String url) {
        // When online, the cached copy is evicted first so the picture is fetched again; offline,
        // the cached copy stays usable.
        if (NetworkUtils.isNetworkAvailable(activity))
            ImageLoaderHelper.removeCachedImage(unnamed.ApiClient.host("http://api.jobs.example") + url);

        // The full URL is the API host followed by the given path; ARGB_8888 keeps full colour,
        // and IN_SAMPLE_INT lets the loader decode the image downsampled by a whole-number factor.
        ImageLoader.getInstance().displayImage(unnamed.ApiClient.host("http://api.jobs.example") + url, mHeadImage, ImageLoaderHelper
                .createCircleOptions(R.mipmap.ic_my_setting_head_icon, true)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build());
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void showImage(Uri imageUri) {
        // The Uri is only stored, not displayed; request 107 or 109 later crops or uploads it.
        this.imageUri = imageUri;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            // The first switch needs the returned Intent; the second reads only imageUri, so 107
            // and 109 still work when no Intent comes back.
            if (intent != null)
                switch (requestCode) {
                    case 1:
                    case 2:
                        handlePickedImage(intent);
                        break;
                    // Request 3 carries the picture as a Parcelable extra and uploads it directly,
                    // without cropping.
                    case 3:
                        Bundle bundle = intent.getExtras();
                        if (bundle != null) {
                            imageUri = bundle.getParcelable("album_picture_path");
                            uploadHeadIcon(imageUri);
                        }
                        break;
                }

            switch (requestCode) {
                case 107:
                    //开始裁剪imageUri路径下的图片
                    mSelectPicturePresenter.cropImage(imageUri);
                    break;
                case 109:
                    //上传imageUri路径下的图片
                    uploadHeadIcon(imageUri);
                    break;
            }
        }
    }

    private void handlePickedImage(Intent intent) {
        Uri uri = intent.getData();
        // If the Intent has no data or the path cannot be resolved, cropping falls back to the
        // imageUri kept from earlier.
        if (uri != null) {
            String path = UriUtils.getPathFromUri(activity, uri);
            if (!TextUtils.isEmpty(path)) {
                imageUri = Uri.fromFile(new File(path));
                mSelectPicturePresenter.cropImage(imageUri);
                return;
            }
        }
        //intent中的Data可能为null，开始裁剪imageUri路径下的图片
        mSelectPicturePresenter.cropImage(imageUri);
    }

    private void uploadHeadIcon(Uri uri) {
        // A null Uri or path skips the upload without a message.
        if (uri != null && uri.getPath() != null) {
            String path =
                    BitmapUtils.compressImage(uri.getPath(), mHeadImage.getWidth(), mHeadImage.getHeight());
            if (TextUtils.isEmpty(path))
                AppUtils.showToast(activity, "没有目标图片");
            else {
                String cookie = CookieStore.getCookie(activity);
                // The outcome arrives in onUpdateResumeLoaded or onFailure.
                mUploadHeadIconPresenter.updateHeadIcon(cookie, path, false);
            }
        }
    }

    @Override
    public void onUpdateResumeLoaded(UpdateResume resume) {
        if (resume != null && resume.getUrl() != null) {
            // Evicts any cached copy at the new URL, stores the URL under head_url and broadcasts
            // it, so later loads, including this fragment's own StringHolder handler, fetch the
            // new picture.
            ImageLoaderHelper.removeCachedImage(unnamed.ApiClient.host("http://api.jobs.example") + resume.getUrl());
            CookieStore.getEditor(activity).putString("head_url", resume.getUrl()).commit();
            EventBus.getDefault().post(new StringHolder(resume.getUrl()));
            // Also shows the local file at imageUri in the same view.
            loadCapturedImage();
        }
    }

    @Override
    public void onFailure(int errorCode, String message) {
        // Code 5 logs out and opens login; the toast with the message is shown for every code.
        if (errorCode == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        }
        AppUtils.showToast(activity, message);
    }

    private void loadCapturedImage() {
        if (imageUri != null) {
            String path = imageUri.getPath();
            ImageLoader.getInstance().displayImage("file://" + path, mHeadImage, ImageLoaderHelper
                    .createOptionsWithTransform(0,
                            R.mipmap.ic_my_setting_head_icon,
                            false));
        }
    }

    @Override
    public void showResume(ResumeModel resume) {
        if (resume != null) {
            // Types 3 and 6 open the guided resume screen; any other type goes through
            // startActivityOrLogin to the resume screen.
            switch (resume.getImPerfectType()) {
                case 3:
                case 6:
                    ActivityNavigator.startActivity(activity, GuideResumePersonalActivity.class);
                    break;
                default:
                    ActivityNavigator.startActivityOrLogin(activity, MyResumeActivity.class);
                    break;
            }
        }
    }

    @Override
    public void showError(int errorCode, String message) {
        // Unlike onFailure, the toast appears only for codes other than 5 and 2, and code 2 opens
        // the guided resume screen.
        if (errorCode == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        } else if (errorCode == 2) {
            ActivityNavigator.startActivity(activity, GuideResumePersonalActivity.class);
        } else AppUtils.showToast(activity, message);
    }

    public void onEventMainThread(TaggedRange range) {
        // The range's start value is shown as the count.
        showDeliverCount(range.start);
    }

    public void onEventMainThread(CounterHolder counter) {
        int percent = counter.value;
        // Example: 95 or more gives the first label, 60 the second, 54 the third.
        if (percent >= 95)
            mResumePerfect.setText("完整");
        else if (percent >= 55)
            mResumePerfect.setText("较完整");
        else mResumePerfect.setText("待完善");
    }

}
