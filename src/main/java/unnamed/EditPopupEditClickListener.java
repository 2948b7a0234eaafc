/*
 * Debounced click handler that calls edit on the edit/delete popup's view holder.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.widget.EditDeletePopup$PViewHolder;
import com.gp.gj.widget.EditDeletePopup$PViewHolder$$ViewInjector;

public class EditPopupEditClickListener extends DebouncingOnClickListener {

    final EditDeletePopup$PViewHolder$$ViewInjector injector;
    final EditDeletePopup$PViewHolder holder;

    public EditPopupEditClickListener(EditDeletePopup$PViewHolder$$ViewInjector injector, EditDeletePopup$PViewHolder holder) {
        this.injector = injector;
        this.holder = holder;
    }

    /**
     * Called through DebouncingOnClickListener.onClick, so repeat taps before it re-enables are
     * dropped. Only the holder given at construction is used, not the clicked view.
     */
    @Override
    public void doClick(View view) {
        holder.edit();
    }

}
