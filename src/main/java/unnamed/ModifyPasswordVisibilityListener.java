/*
 * Passes every checked-state change of a compound button to ModifyPasswordActivity.lookPassword,
 * handing over both the button and its new state. The activity decides what to do with that state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gp.gj.ui.activity.ModifyPasswordActivity;
import com.gp.gj.ui.activity.ModifyPasswordActivity$$ViewInjector;

public class ModifyPasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    final ModifyPasswordActivity$$ViewInjector injector;
    final ModifyPasswordActivity activity;

    public ModifyPasswordVisibilityListener(ModifyPasswordActivity$$ViewInjector injector, ModifyPasswordActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.lookPassword(buttonView, isChecked);
    }
}
