/*
 * Debounced click handler that calls the ShareFragment's shareToWeixinCollect; Butter Knife's base
 * class filters repeated taps first.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.dialog.ShareFragment;
import com.gp.gj.ui.fragment.dialog.ShareFragment$$ViewInjector;

public class ShareToWeixinCollectListener extends DebouncingOnClickListener {
    final ShareFragment$$ViewInjector viewInjector;
    final ShareFragment fragment;


    public ShareToWeixinCollectListener(ShareFragment$$ViewInjector viewInjector, ShareFragment fragment) {
        this.viewInjector = viewInjector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked View is not passed on, so any view bound here triggers the same share.
        fragment.shareToWeixinCollect();
    }
}
