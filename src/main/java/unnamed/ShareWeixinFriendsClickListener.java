/*
 * Debounced click handler that calls shareToWeixinFriends on a ShareFragment without passing the
 * view. Its base class drops a click that arrives before the previous one has been handled, so a
 * double tap shares once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.dialog.ShareFragment;
import com.gp.gj.ui.fragment.dialog.ShareFragment$$ViewInjector;

public class ShareWeixinFriendsClickListener extends DebouncingOnClickListener {
    final ShareFragment$$ViewInjector injector;
    final ShareFragment fragment;

    public ShareWeixinFriendsClickListener(ShareFragment$$ViewInjector viewInjector, ShareFragment shareFragment) {
        super();
        injector = viewInjector;
        fragment = shareFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.shareToWeixinFriends();
    }
}
