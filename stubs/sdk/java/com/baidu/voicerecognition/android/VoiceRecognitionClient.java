// Stand-in for the Baidu voice recognition SDK's VoiceRecognitionClient: hears nothing; a run
// "recognises" the text a run or test hands it in the Java system property goodjob.voice. The text
// reaches the status listener on the main thread, after startVoiceRecognition returns, as
// onClientStatusChange(STATUS_FINISHED, results), where results is a list of one segment holding
// one Candidate with the whole text. With no text (null or blank) the listener gets
// onError(ERROR_RECOGNITION, ERROR_NO_MATCH) and then onClientStatusChange(STATUS_ERROR, null). A
// run ended by speakFinish, or replaced by a new start, reports nothing more. No recording phase is
// reported, so getCurrentDBLevelMeter stays 0.
package com.baidu.voicerecognition.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class VoiceRecognitionClient {

    public interface VoiceClientStatusChangeListener {
        void onClientStatusChange(int status, Object object);

        void onNetworkStatusChange(int status, Object object);

        void onError(int errorType, int errorCode);
    }

    /** Final result: the object is a List of segments, each a List of Candidate. */
    public static final int STATUS_FINISHED = 5;
    /** The run ended without a result. */
    public static final int STATUS_ERROR = 61440;
    public static final int ERROR_RECOGNITION = 1;
    public static final int ERROR_NO_MATCH = 1;
    /** startVoiceRecognition's code for a started run. */
    public static final int START_OK = 0;

    private static VoiceRecognitionClient instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String apiKey;
    private String secretKey;
    private int run;

    public static synchronized VoiceRecognitionClient getInstance(Context context) {
        if (instance == null) instance = new VoiceRecognitionClient();
        return instance;
    }

    public void setTokenApis(String apiKey, String secretKey) {
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }

    public int startVoiceRecognition(final VoiceClientStatusChangeListener listener, VoiceRecognitionConfig config) {
        final int thisRun = ++run;
        final String text = System.getProperty("goodjob.voice");
        handler.post(new Runnable() {
            @Override public void run() {
                if (thisRun != run) return;
                if (text == null || text.trim().isEmpty()) {
                    listener.onError(ERROR_RECOGNITION, ERROR_NO_MATCH);
                    listener.onClientStatusChange(STATUS_ERROR, null);
                } else {
                    List<List<Candidate>> results = Collections.singletonList(
                            Collections.singletonList(new Candidate(text)));
                    listener.onClientStatusChange(STATUS_FINISHED, results);
                }
                run++;
            }
        });
        return START_OK;
    }

    /** Ends the current run; a result not yet delivered is dropped. */
    public void speakFinish() {
        run++;
    }

    public long getCurrentDBLevelMeter() {
        return 0;
    }
}
