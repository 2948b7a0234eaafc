/*
 * Handles a tap on a suggestion row: hands the row's PoiInfo to the dialog's listener, if one is
 * set, then closes the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.mapapi.search.core.PoiInfo;

class TransitionSuggestionItemClickListener implements AdapterView.OnItemClickListener {
    final TransitionSuggestionDialog dialog;


    TransitionSuggestionItemClickListener(TransitionSuggestionDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        if (dialog.poiSelectListener != null) {
            PoiInfo poi = (PoiInfo) parent.getAdapter().getItem(pos);

            dialog.poiSelectListener.onPoiSelected(poi);
        }

        // Dismisses on every tap, whether or not a listener received the point.
        dialog.dismiss();
    }
}
