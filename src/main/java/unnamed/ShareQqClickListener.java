/*
 * Debounced click handler that calls shareToQQ on a ShareFragment and passes along the tapped
 * view. Its base class drops a click that arrives before the previous one has been handled, so a
 * double tap shares once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.dialog.ShareFragment;
import com.gp.gj.ui.fragment.dialog.ShareFragment$$ViewInjector;

public class ShareQqClickListener extends DebouncingOnClickListener {
    final ShareFragment$$ViewInjector injector;
    final ShareFragment fragment;

    public ShareQqClickListener(ShareFragment$$ViewInjector viewInjector, ShareFragment shareFragment) {
        super();
        injector = viewInjector;
        fragment = shareFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.shareToQQ(view);
    }
}
