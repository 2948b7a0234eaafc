/*
 * Writes the stored integer into the fragment's mVcode view as decimal text, so 4821 becomes
 * "4821". Because it touches a view, it must run on the UI thread.
 */
package unnamed;

import com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment;

public class ShowCodeRunnable implements Runnable {
    final ThirdPartyRegisterAndBindFragment fragment;
    final int code;

    public ShowCodeRunnable(ThirdPartyRegisterAndBindFragment registerAndBindFragment, int i) {
        fragment = registerAndBindFragment;
        code = i;
    }

    @Override
    public void run() {
        fragment.mVcode.setText(code + "");
    }
}
