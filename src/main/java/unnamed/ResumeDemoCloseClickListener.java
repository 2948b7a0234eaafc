/*
 * Debounced click handler that calls closeDialog on a ResumeDemoDialog. Its base class drops a
 * click that arrives before the previous one has been handled, so a double tap closes the dialog
 * once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.dialog.ResumeDemoDialog;
import com.gp.gj.ui.fragment.dialog.ResumeDemoDialog$$ViewInjector;

public class ResumeDemoCloseClickListener extends DebouncingOnClickListener {
    final ResumeDemoDialog$$ViewInjector injector;
    final ResumeDemoDialog dialog;

    public ResumeDemoCloseClickListener(ResumeDemoDialog$$ViewInjector viewInjector, ResumeDemoDialog resumeDemoDialog) {
        super();
        injector = viewInjector;
        dialog = resumeDemoDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.closeDialog();
    }
}
