/*
 * Debounced click handler that calls bindAccount on a ThirdPartyRegisterAndBindFragment. Its base
 * class drops a click that arrives before the previous one has been handled, so a fast double tap
 * starts one bind rather than two. The injector reference is only stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment;
import com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment$$ViewInjector;

public class BindAccountClickListener extends DebouncingOnClickListener {
    final ThirdPartyRegisterAndBindFragment$$ViewInjector injector;
    final ThirdPartyRegisterAndBindFragment fragment;

    public BindAccountClickListener(ThirdPartyRegisterAndBindFragment$$ViewInjector viewInjector, ThirdPartyRegisterAndBindFragment registerAndBindFragment) {
        super();
        injector = viewInjector;
        fragment = registerAndBindFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.bindAccount();
    }
}
