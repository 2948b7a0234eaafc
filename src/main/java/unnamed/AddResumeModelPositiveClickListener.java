/*
 * Debounced click handler that calls onPositive on an AddResumeModelDialog and hands it the
 * clicked view. The debouncing base drops a click that arrives before the previous one has been
 * handled, so a double tap confirms once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.dialog.AddResumeModelDialog;
import com.gp.gj.ui.fragment.dialog.AddResumeModelDialog$$ViewInjector;

public class AddResumeModelPositiveClickListener extends DebouncingOnClickListener {
    final AddResumeModelDialog$$ViewInjector injector;
    final AddResumeModelDialog dialog;

    public AddResumeModelPositiveClickListener(AddResumeModelDialog$$ViewInjector viewInjector, AddResumeModelDialog addResumeModelDialog) {
        super();
        injector = viewInjector;
        dialog = addResumeModelDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onPositive(view);
    }
}
