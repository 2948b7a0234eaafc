/*
 * Debounced click handler that calls positive on an AlertDialogFragment and ignores the clicked
 * view. The debouncing base drops a click that arrives before the previous one has been handled,
 * so a double tap confirms once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment$$ViewInjector;

public class AlertPositiveClickListener extends DebouncingOnClickListener {
    final AlertDialogFragment$$ViewInjector injector;
    final AlertDialogFragment fragment;

    public AlertPositiveClickListener(AlertDialogFragment$$ViewInjector viewInjector, AlertDialogFragment alertDialogFragment) {
        super();
        injector = viewInjector;
        fragment = alertDialogFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.positive();
    }
}
