/*
 * Debounced click handler that calls cancel on an AlertDialogFragment and ignores which view was
 * clicked. The debouncing base drops a click that arrives before the previous one has been
 * handled, so a double tap cancels once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment$$ViewInjector;

public class AlertCancelClickListener extends DebouncingOnClickListener {
    final AlertDialogFragment$$ViewInjector injector;
    final AlertDialogFragment fragment;

    public AlertCancelClickListener(AlertDialogFragment$$ViewInjector viewInjector, AlertDialogFragment alertDialogFragment) {
        super();
        injector = viewInjector;
        fragment = alertDialogFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.cancel();
    }
}
