/*
 * Debounced click handler that calls cancel on a DatePickerDialog. Its base class drops a click
 * that arrives before the previous one has been handled, so a double tap cancels only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.dialog.DatePickerDialog;
import com.gp.gj.ui.fragment.dialog.DatePickerDialog$$ViewInjector;

public class DatePickerCancelClickListener extends DebouncingOnClickListener {
    final DatePickerDialog$$ViewInjector injector;
    final DatePickerDialog dialog;

    public DatePickerCancelClickListener(DatePickerDialog$$ViewInjector viewInjector, DatePickerDialog datePickerDialog) {
        super();
        injector = viewInjector;
        dialog = datePickerDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.cancel();
    }
}
