/*
 * Offers a sheet at the bottom of the screen for sharing one job position to Weibo, QQ, Qzone or
 * one of three Weixin scenes. newInstance stores the position name, company, URL path and salary
 * in the arguments, and parseArguments reads them back. Every button first dismisses the sheet and
 * then builds a request for the chosen SDK from getShareTitle, getShareContent and getShareUrl.
 * The Weibo and Weixin paths check that their client can take the request and show a toast
 * otherwise. The QQ and Qzone paths pass a Bundle to Tencent with a ShareQqListener.
 */
package com.gp.gj.ui.fragment.dialog;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import butterknife.OnClick;

import com.gp.goodjob.R;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.BitmapUtils;
import unnamed.ShareQqListener;
import unnamed.WeiboShareCallback;

/**
 * 分享
 */
public class ShareFragment extends BaseDialogFragment {

    /**
     * Each value stays null when its key is missing, and a null value then shows as the word null
     * in the concatenated title.
     */
    private String positionName;
    private String companyName;
    /**
     * Holds only the path part, which getShareUrl prefixes with the host.
     */
    private String positionUrl;
    private String positionSalary;

    /**
     * Optional. When set, it receives the Weibo API object before a Weibo request is sent.
     */
    private WeiboShareCallback callback;
    /**
     * A new instance is created and replaces this one on each QQ or Qzone share.
     */
    private Tencent tencent;

    public static ShareFragment newInstance(String positionName, String companyName, String positionUrl, String positionSalary) {
        ShareFragment shareFragment = new ShareFragment();
        Bundle args = new Bundle();
        args.putString("position_name", positionName);
        args.putString("company_name", companyName);
        args.putString("position_url", positionUrl);
        args.putString("position_salary", positionSalary);
        shareFragment.setArguments(args);
        return shareFragment;
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        if (arguments != null) {
            positionName = arguments.getString("position_name");
            companyName = arguments.getString("company_name");
            positionUrl = arguments.getString("position_url");
            positionSalary = arguments.getString("position_salary");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.translateDialogStyle);
    }

    @Override
    protected void initLayout() {
        setLayoutRes(R.layout.dialog_share);
    }

    @Override
    protected void initDefaults() {

    }

    @Override
    protected void bindViews() {

    }

    /**
     * dimAmount 0.4 with FLAG_DIM_BEHIND darkens the content behind the sheet by 40 percent. The
     * sheet is full width at the bottom, and its height follows the content.
     */
    private void configureWindow() {
        final WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.dimAmount = 0.4f;
        attributes.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(attributes);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        configureWindow();
    }

    @OnClick(R.id.share_to_sina)
    public void shareToSina() {
        // The sheet is dismissed before the request is built, so it is already closing when the
        // other app opens.
        dismiss();
        shareToWeibo();
    }

    @OnClick(R.id.share_to_qq)
    public void shareToQQ(View view) {
        dismiss();
        shareViaQQ();
    }

    @OnClick(R.id.share_to_qzone)
    public void shareToQzone(View view) {
        dismiss();
        shareViaQzone();
    }

    @OnClick(R.id.share_to_weixin_friends)
    public void shareToWeixinFriends() {
        dismiss();
        // WXSceneSession sends to a chat, WXSceneTimeline to Moments and WXSceneFavorite to
        // favorites. The three Weixin handlers differ only in this scene.
        shareToWeixin(SendMessageToWX.Req.WXSceneSession);
    }

    @OnClick(R.id.share_to_weixin_friends_zone)
    public void shareToWeinxinFriendsZone() {
        dismiss();
        shareToWeixin(SendMessageToWX.Req.WXSceneTimeline);
    }

    @OnClick(R.id.share_to_weixin_collect)
    public void shareToWeixinCollect() {
        dismiss();
        shareToWeixin(SendMessageToWX.Req.WXSceneFavorite);
    }

    @OnClick(R.id.share_cancel)
    public void cancel() {
        dismiss();
    }


    private void shareToWeixin(int scene) {
        // The API object is created and registered again on every share, and the final true turns
        // on signature checking.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // When the Weixin app is not installed, nothing is sent and only a toast is shown.
        if (api.isWXAppInstalled()) {
            WXWebpageObject object = new WXWebpageObject();
            object.webpageUrl = getShareUrl();
            WXMediaMessage message = new WXMediaMessage(object);
            message.title = getShareTitle();
            message.description = getShareContent();
            // The thumbnail is the launcher icon, requested at 80 by 80 pixels.
            message.thumbData = BitmapUtils.getThumbBytes(activity, R.mipmap.ic_launcher, 80, 80);


            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the transaction id that identifies this
            // request in the response.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = message;
            req.scene = scene;


            api.sendReq(req);

        } else {
            AppUtils.showToast(activity, "没有安装微信客服端!");
        }
    }

    private String getShareContent() {
        // The same fixed text is used as the body on every platform.
        return "[好工作]\nwww.jobsite.example";
    }

    private String getShareTitle() {
        // Example: salary S, company C and position P give the title [S]_C_诚招_P.
        return "[" + positionSalary + "]_" + companyName + "_诚招_" + positionName;
    }

    private String getShareUrl() {
        // The stored position path is appended as it is to the value from ApiClient.host.
        return unnamed.ApiClient.host("http://www.jobsite.example/") + positionUrl;
    }

    private void shareToWeibo() {
        // The API is created and registered on every share, before the support check.
        IWeiboShareAPI api = WeiboShareSDK.createWeiboAPI(activity, "YOUR_WEIBO_APP_KEY");

        api.registerApp();

        // The check fails when the Weibo client is missing or cannot take this share call, and
        // that failure leads to the toast.
        if (api.isWeiboAppSupportAPI()) {
            if (callback != null) {
                // The callback gets the same API instance that sends the request below.
                callback.onWeiboShareApi(api);
            }
            // One message carries text, an image and a web page together.
            WeiboMultiMessage multiMessage = new WeiboMultiMessage();
            multiMessage.textObject = createTextObject();

            multiMessage.imageObject = createImageObject();

            multiMessage.mediaObject = createWebpageObject();

            SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
            request.transaction = String.valueOf(System.currentTimeMillis());
            request.multiMessage = multiMessage;

            api.sendRequest(activity, request);

        } else {
            AppUtils.showToast(this.activity, "没有新浪微博客服端!");
        }
    }


    private TextObject createTextObject() {
        TextObject textObject = new TextObject();
        textObject.text = getShareContent();
        return textObject;
    }

    private ImageObject createImageObject() {
        ImageObject object = new ImageObject();

        // The launcher icon is decoded from resources on each share. The drawable wrapper only
        // hands back that same decoded bitmap.
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher));
        object.setImageObject(drawable.getBitmap());

        return object;
    }

    private WebpageObject createWebpageObject() {
        WebpageObject webpageObject = new WebpageObject();

        // generateGUID gives each web page object a new identifier.
        webpageObject.identify = Utility.generateGUID();
        webpageObject.title = positionName;
        webpageObject.description = getShareContent();
        webpageObject.setThumbImage(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher));
        // actionUrl is the position's full link. title and defaultText use only the position name,
        // not the salary and company title.
        webpageObject.actionUrl = getShareUrl();
        webpageObject.defaultText = positionName;

        return webpageObject;
    }

    private void shareViaQQ() {
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);

        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", getShareTitle());
        params.putString("summary", getShareContent());
        params.putString("targetUrl", getShareUrl());
        // A fixed remote image serves as the QQ preview image.
        params.putString("imageUrl", "http://pp.myapp.com/ma_icon/0/icon_12083764_1440148577/96");
        // appName is filled with the share title.
        params.putString("appName", getShareTitle());

        tencent.shareToQQ(activity, params, new ShareQqListener(this, null));

    }

    /**
     * Uses the same parameters as shareViaQQ except appName. Qzone takes imageUrl as a list of
     * strings instead of a single string.
     */
    private void shareViaQzone() {
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);

        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", getShareTitle());
        params.putString("summary", getShareContent());
        params.putString("targetUrl", getShareUrl());
        ArrayList<String> list = new ArrayList<>();
        list.add("http://pp.myapp.com/ma_icon/0/icon_12083764_1440148577/96");
        params.putStringArrayList("imageUrl", list);

        tencent.shareToQzone(activity, params, new ShareQqListener(this, null));
    }


    /**
     * Must be set before the Weibo button is pressed for the callback to receive that API object.
     */
    public void setCallback(WeiboShareCallback callback) {
        this.callback = callback;
    }
}
