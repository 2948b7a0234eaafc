/*
 * When run, shows the int given at construction as decimal text in PerfectLowPositionActivity's
 * mValidateCode view, so 59 shows "59". It touches a view, so it must run on the UI thread.
 */
package unnamed;

import com.gp.gj.ui.activity.PerfectLowPositionActivity;

public class ValidateCodeCountdownRunnable implements Runnable {

    final PerfectLowPositionActivity activity;
    final int code;

    public ValidateCodeCountdownRunnable(PerfectLowPositionActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        activity.mValidateCode.setText(code + "");
    }
}
