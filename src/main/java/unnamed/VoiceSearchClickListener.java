/*
 * On a view callback, starts voice recognition through the fragment's client with a fresh
 * VoiceClientStatusListener and the fragment's config, then starts the ripple animation.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.fragment.dialog.VoiceSearchFragment;

public class VoiceSearchClickListener implements ViewCallback {
    final VoiceSearchFragment fragment;


    public VoiceSearchClickListener(VoiceSearchFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onView(View view) {
        int code = VoiceSearchFragment.getClient(fragment).startVoiceRecognition(
                new VoiceClientStatusListener(fragment), VoiceSearchFragment.getConfig(fragment));
        if (code == 0) {
        }

        // The ripple starts whatever code startVoiceRecognition returned.
        fragment.mVoiceRipple.startRipple();
    }
}
