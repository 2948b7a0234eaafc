/*
 * Debounced click handler that calls cancel on an ActionResumeModelDialogFragment. Its base class
 * drops a click that arrives before the previous one has been handled, so a double tap cancels
 * once. The injector reference is only held.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.dialog.ActionResumeModelDialogFragment;
import com.gp.gj.ui.fragment.dialog.ActionResumeModelDialogFragment$$ViewInjector;

public class ResumeModelCancelClickListener extends DebouncingOnClickListener {
    final ActionResumeModelDialogFragment$$ViewInjector injector;
    final ActionResumeModelDialogFragment dialog;

    public ResumeModelCancelClickListener(ActionResumeModelDialogFragment$$ViewInjector viewInjector, ActionResumeModelDialogFragment dialogFragment) {
        super();
        injector = viewInjector;
        dialog = dialogFragment;
    }

    @Override
    public void doClick(View view) {
        dialog.cancel();
    }
}
