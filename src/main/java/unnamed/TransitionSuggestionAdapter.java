/*
 * Shows place search results from the Baidu map SDK as rows of name and address, read from the
 * public fields of each PoiInfo.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.gp.goodjob.R;

import java.util.List;

public class TransitionSuggestionAdapter extends ArrayAdapter<PoiInfo> {

    public TransitionSuggestionAdapter(Context context, List<PoiInfo> objects) {
        super(context, 0, objects);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation happens only when no recycled row is passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_transition_suggestion_result, parent, false);
        }
        // Both views are looked up on every bind through ViewFinder.findCachedView.
        TextView transitionSuggestionNameView = ViewFinder.findCachedView(convertView, R.id.transition_suggestion_name);
        TextView transitionSuggestionAddress = ViewFinder.findCachedView(convertView, R.id.transition_suggestion_address);
        //  加载数据
        PoiInfo transitionSuggestionResult = getItem(position);
        // A null result leaves the recycled row showing its previous texts.
        if (transitionSuggestionResult != null) {
            // TextView shows a null name or address as empty text.
            transitionSuggestionNameView.setText(transitionSuggestionResult.name);
            transitionSuggestionAddress.setText(transitionSuggestionResult.address);
        }
        return convertView;
    }
}
