/*
 * Hooks a Butter Knife debouncing click listener to ModifyPasswordActivity, so that a click that
 * gets past the base class's repeat filter calls the activity's modifyPassword.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.ModifyPasswordActivity;
import com.gp.gj.ui.activity.ModifyPasswordActivity$$ViewInjector;

public class ModifyPasswordClickListener extends DebouncingOnClickListener {

    final ModifyPasswordActivity$$ViewInjector injector;
    final ModifyPasswordActivity activity;

    public ModifyPasswordClickListener(ModifyPasswordActivity$$ViewInjector injector, ModifyPasswordActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.modifyPassword();
    }
}
