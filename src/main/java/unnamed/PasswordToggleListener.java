/*
 * Forwards a compound button's checked state to lookPassword on a
 * ThirdPartyRegisterAndBindFragment: true when checked and false when cleared. It fires on every
 * state change, including changes made in code through setChecked. Unlike the fragment's click
 * handlers, it has no debouncing.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment;
import com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment$$ViewInjector;

public class PasswordToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final ThirdPartyRegisterAndBindFragment$$ViewInjector injector;
    final ThirdPartyRegisterAndBindFragment fragment;

    public PasswordToggleListener(ThirdPartyRegisterAndBindFragment$$ViewInjector viewInjector, ThirdPartyRegisterAndBindFragment registerAndBindFragment) {
        injector = viewInjector;
        fragment = registerAndBindFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.lookPassword(isChecked);
    }
}
