/*
 * Runnable that shows the client's current decibel level on the fragment's volume bar, then
 * reschedules the fragment's stop runnable 100 ms ahead.
 */
package unnamed;

import com.gp.gj.ui.fragment.dialog.VoiceSearchFragment;

public class VoiceVolumeUpdater implements Runnable {
    final VoiceSearchFragment fragment;


    public VoiceVolumeUpdater(VoiceSearchFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void run() {
        long volume = VoiceSearchFragment.getClient(fragment).getCurrentDBLevelMeter();
        fragment.mVolume.setMax(100);
        // The level is narrowed from long to int; with max fixed at 100, any level of 100 or more
        // fills the bar.
        fragment.mVolume.setProgress((int) volume);

        VoiceSearchFragment.getHandler(fragment).removeCallbacks(VoiceSearchFragment.getStopRunnable(fragment));
        VoiceSearchFragment.getHandler(fragment).postDelayed(VoiceSearchFragment.getStopRunnable(fragment), 100);
    }
}
