/*
 * Debounced click handler that calls bindAndRegisterAccount on a
 * ThirdPartyRegisterAndBindFragment. Its base class drops a click that arrives before the previous
 * one has been handled, so a double tap submits once. The injector is only stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment;
import com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment$$ViewInjector;

public class RegisterAndBindClickListener extends DebouncingOnClickListener {

    final ThirdPartyRegisterAndBindFragment$$ViewInjector injector;
    final ThirdPartyRegisterAndBindFragment fragment;

    public RegisterAndBindClickListener(ThirdPartyRegisterAndBindFragment$$ViewInjector viewInjector, ThirdPartyRegisterAndBindFragment fragment) {
        super();
        injector = viewInjector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.bindAndRegisterAccount();

    }
}
