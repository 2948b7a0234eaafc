/*
 * Plain click handler with no debouncing that calls onRetry on a BaseDialogFragment for every
 * click, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.fragment.dialog.BaseDialogFragment;

public class BaseDialogClickListener implements View.OnClickListener {
    final BaseDialogFragment fragment;

    public BaseDialogClickListener(BaseDialogFragment baseDialogFragment) {
        fragment = baseDialogFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onRetry();
    }
}
