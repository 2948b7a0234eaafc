/*
 * Callback that gets the tapped view, its row item and its action type.
 */
package unnamed;

import android.view.View;

public interface OnItemActionListener {
    void onItemAction(View actionView, Object clickedItem, int actionType);
}
