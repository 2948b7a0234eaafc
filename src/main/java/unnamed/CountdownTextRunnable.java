/*
 * Writes the integer captured at construction into the activity's mValidateCode view as decimal
 * text when run.
 */
package unnamed;

import com.gp.gj.ui.activity.resume.ResumeMobileValidateActivity;

public class CountdownTextRunnable implements Runnable {

    final ResumeMobileValidateActivity activity;
    final int code;

    public CountdownTextRunnable(ResumeMobileValidateActivity activity, int code) {
        this.activity = activity;
        // Fixed per instance, so showing a different number needs a new runnable.
        this.code = code;
    }

    @Override
    public void run() {
        activity.mValidateCode.setText(String.valueOf(code));
    }
}
