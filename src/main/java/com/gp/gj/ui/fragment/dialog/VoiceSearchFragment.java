/*
 * A bottom dialog that runs speech recognition through the recognizer client and hands the
 * recognised text to a TextSelectListener. onCreateView binds the views, builds the client and its
 * config, and then attaches the click handler to the volume view. The click handler and the volume
 * runnable live in other classes and reach this fragment's client, config, handler and result path
 * through the static accessors. A usable result is passed to the callback and closes the dialog.
 * Tearing down the view ends the recognition session and drops any pending volume runnable.
 */
package com.gp.gj.ui.fragment.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.baidu.voicerecognition.android.Candidate;
import com.baidu.voicerecognition.android.VoiceRecognitionClient;
import com.baidu.voicerecognition.android.VoiceRecognitionConfig;
import com.gp.gj.widget.RippleView;
import com.gp.gj.widget.VoiceView;
import com.gp.goodjob.R;

import java.util.List;

import unnamed.AppUtils;
import unnamed.TextSelectListener;
import unnamed.VoiceSearchClickListener;
import unnamed.VoiceVolumeUpdater;

public class VoiceSearchFragment extends DialogFragment {

    @InjectView(R.id.voice_recognition_volume)
    public VoiceView mVolume;

    @InjectView(R.id.voice_ripple_view)
    public RippleView mVoiceRipple;

    private VoiceRecognitionClient voiceClient;
    private VoiceRecognitionConfig voiceConfig;
    private TextSelectListener callback;

    /**
     * Created on the thread that builds the fragment, normally the main thread, so posted
     * runnables run there too.
     */
    private Handler handler = new Handler();
    /**
     * The same instance is posted through the handler and later removed in onDestroyView, so it
     * must stay one fixed object.
     */
    private Runnable stopRunnable = new VoiceVolumeUpdater(this);;

    // Accessors used by the click listener and the volume runnable
    public static VoiceRecognitionConfig getConfig(VoiceSearchFragment fragment) {
        return fragment.voiceConfig;
    }

    /**
     * Lets outside listeners feed a recogniser result into the private handleResult.
     */
    public static void deliverResult(VoiceSearchFragment fragment, Object result) {
        fragment.handleResult(result);
    }

    public static VoiceRecognitionClient getClient(VoiceSearchFragment fragment) {
        return fragment.voiceClient;
    }

    public static Runnable getStopRunnable(VoiceSearchFragment fragment) {
        return fragment.stopRunnable;
    }

    public static Handler getHandler(VoiceSearchFragment fragment) {
        return fragment.handler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.translateDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voice_search, container, false);
        // Views must be injected before initListener, because that method sets a listener on
        // mVolume.
        ButterKnife.inject(this, view);
        // Runs before the listener is attached, so getClient and getConfig already return the
        // built objects by the time the view can be clicked.
        initRecognizer();
        initListener();
        return view;
    }

    private void initListener() {
        mVolume.setOnClickListener(new VoiceSearchClickListener(this));
    }

    private void initRecognizer() {
        // The client comes from getInstance on the activity, not from a new object, so the
        // fragment shares it with any other caller of getInstance.
        voiceClient = VoiceRecognitionClient.getInstance(getActivity());
        voiceClient.setTokenApis("YOUR_API_KEY", "YOUR_SECRET_KEY");
        voiceConfig = new VoiceRecognitionConfig();
        voiceConfig.setProp(20000);

        // 设置识别语言
        voiceConfig.setLanguage("cmn-Hans-CN");

        voiceConfig.enableVoicePower(true);

        //设置开始声音
        voiceConfig.enableBeginSoundEffect(R.raw.bdspeech_recognition_start);
        //设置结束声音
        voiceConfig.enableEndSoundEffect(R.raw.bdspeech_speech_end);
    }

    /**
     * Builds text from the result in one of two ways. If the first element is itself a list, each
     * element is a word segment, and the first Candidate's word of each non-empty segment is
     * concatenated; segments [[A, B], [], [C]] give "AC". Otherwise the first element's toString
     * is used. A null result, a non-list result or an empty list leaves text null, and nothing is
     * delivered.
     */
    private void handleResult(Object result) {
        String text = null;
        //语音识别结果
        if (result != null && result instanceof List) {
            List mResultList = (List) result;
            if (mResultList.size() > 0) {
                //如果结果是链表
                if (mResultList.get(0) instanceof List) {
                    List listResult = (List) result;

                    StringBuilder sb = new StringBuilder();

                    for (List word_segment : (List<List>) listResult) {
                        if (word_segment != null && word_segment.size() > 0) {
                            sb.append(((Candidate) (word_segment.get(0))).getWord());
                        }
                    }

                    text = sb.toString();
                } else {
                    //如果结果是字符串
                    text = mResultList.get(0).toString();
                }
            }
        }

        // Without a callback, or with empty text, the dialog stays open so the user can try again.
        if (callback != null && !TextUtils.isEmpty(text)) {
            // Strips every "。" from the recognised text before delivering it, and dismisses only
            // after delivery.
            callback.onTextSelected(text.replace("。", ""));
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the recognition session and removes the pending runnable, so no volume update runs
        // against views that are gone.
        voiceClient.speakFinish();
        handler.removeCallbacks(stopRunnable);
    }

    public static VoiceSearchFragment newInstance() {
        return new VoiceSearchFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceSate) {
        super.onActivityCreated(savedInstanceSate);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.dimAmount = 0.3f;
        lp.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(lp);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Full screen width, and 7/12 of the screen height by integer arithmetic; a 1920 px tall
        // screen gives 1920 * 7 / 12 = 1120 px.
        getDialog().getWindow().setLayout(AppUtils.getScreenWidth(getActivity()),
                AppUtils.getScreenHeight(getActivity()) * 7 / 12);
    }

    /**
     * Must be set before a result arrives, or recognised text is ignored and the dialog does not
     * close.
     */
    public void setCallback(TextSelectListener callback) {
        this.callback = callback;
    }
}
