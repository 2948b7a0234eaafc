/*
 * Forwards list item taps to AddResumeModelDialog.onItemClick, passing only the tapped position;
 * the adapter view, row view and row id are dropped. Unlike the sibling click handlers it has no
 * debouncing base, so every tap is delivered.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.fragment.dialog.AddResumeModelDialog;
import com.gp.gj.ui.fragment.dialog.AddResumeModelDialog$$ViewInjector;

public class AddResumeModelItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final AddResumeModelDialog$$ViewInjector injector;
    final AddResumeModelDialog dialog;

    public AddResumeModelItemClickListener(AddResumeModelDialog$$ViewInjector viewInjector, AddResumeModelDialog addResumeModelDialog) {
        super();
        injector = viewInjector;
        dialog = addResumeModelDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        dialog.onItemClick(i);
    }
}
