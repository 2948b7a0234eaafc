/*
 * Debounced click handler that calls getValidateCode on a ThirdPartyRegisterAndBindFragment. Its
 * base class drops a click that arrives before the previous one has been handled, so a fast double
 * tap makes one call, not two.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment;
import com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment$$ViewInjector;

public class ValidateCodeClickListener extends DebouncingOnClickListener {
    final ThirdPartyRegisterAndBindFragment$$ViewInjector injector;
    final ThirdPartyRegisterAndBindFragment fragment;

    public ValidateCodeClickListener(ThirdPartyRegisterAndBindFragment$$ViewInjector viewInjector, ThirdPartyRegisterAndBindFragment fragment) {
        super();
        injector = viewInjector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.getValidateCode();
    }
}
