/*
 * Debounced click handler that calls closeDialog on a LookMessageDialog. Its base class drops a
 * click that arrives before the previous one has been handled, so a double tap closes the dialog
 * once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.dialog.LookMessageDialog;
import com.gp.gj.ui.fragment.dialog.LookMessageDialog$$ViewInjector;

public class LookMessageCloseClickListener extends DebouncingOnClickListener {
    final LookMessageDialog$$ViewInjector injector;
    final LookMessageDialog dialog;

    public LookMessageCloseClickListener(LookMessageDialog$$ViewInjector viewInjector, LookMessageDialog lookMessageDialog) {
        super();
        injector = viewInjector;
        dialog = lookMessageDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.closeDialog();
    }
}
