/*
 * Reacts to status changes from the voice recognition client for a VoiceSearchFragment: one status
 * reschedules the fragment's stop runnable, two others hand the result object to the fragment, and
 * several stop the ripple animation.
 */
package unnamed;

import com.baidu.voicerecognition.android.VoiceRecognitionClient;
import com.gp.gj.ui.fragment.dialog.VoiceSearchFragment;

public final class VoiceClientStatusListener implements VoiceRecognitionClient.VoiceClientStatusChangeListener {
    final VoiceSearchFragment fragment;


    VoiceClientStatusListener(VoiceSearchFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClientStatusChange(int status, Object object) {
        switch (status) {
            case 0: {
                // Removing before posting leaves exactly one pending copy of the stop runnable,
                // due 100 ms later, however often status 0 arrives.
                VoiceSearchFragment.getHandler(fragment).removeCallbacks(VoiceSearchFragment.getStopRunnable(fragment));
                VoiceSearchFragment.getHandler(fragment).postDelayed(VoiceSearchFragment.getStopRunnable(fragment), 100);
            }
            break;

            case 1:
            case 65535:
                // Statuses 1, 65535, 4 and 61440 only stop the ripple; no result is delivered for
                // them.
                fragment.mVoiceRipple.stopRipple();
                break;
            case 4:
                fragment.mVoiceRipple.stopRipple();
                break;
            case 5:
                // Statuses 5 and 10 hand the payload object to the fragment first, then stop the
                // ripple.
                VoiceSearchFragment.deliverResult(fragment, object);
                fragment.mVoiceRipple.stopRipple();
                break;
            case 10:
                VoiceSearchFragment.deliverResult(fragment, object);
                fragment.mVoiceRipple.stopRipple();
                break;
            case 61440:
                fragment.mVoiceRipple.stopRipple();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetworkStatusChange(int i, Object object) {

    }


    @Override
    public void onError(int i, int i2) {

    }
}
