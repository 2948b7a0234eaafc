/*
 * Click handler that closes an AddResumeModelDialog through closeDialog. Its debouncing base drops
 * a click that arrives before the previous one has been handled, so a quick double tap closes the
 * dialog once. The injector is only stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.dialog.AddResumeModelDialog;
import com.gp.gj.ui.fragment.dialog.AddResumeModelDialog$$ViewInjector;

public class AddResumeModelCloseClickListener extends DebouncingOnClickListener {
    final AddResumeModelDialog$$ViewInjector injector;
    final AddResumeModelDialog dialog;

    public AddResumeModelCloseClickListener(AddResumeModelDialog$$ViewInjector viewInjector, AddResumeModelDialog addResumeModelDialog) {
        super();
        injector = viewInjector;
        dialog = addResumeModelDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.closeDialog();
    }
}
