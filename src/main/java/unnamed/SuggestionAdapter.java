/*
 * Shows Baidu map search suggestions as a list of keywords, one row per suggestion, read from each
 * suggestion's public key field. Rows are recycled through convertView, and the text view is found
 * via ViewFinder's cache.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.gp.goodjob.R;

import java.util.List;

public class SuggestionAdapter extends ArrayAdapter<SuggestionResult.SuggestionInfo> {
    public SuggestionAdapter(Context context, List<SuggestionResult.SuggestionInfo> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating against parent with false applies its layout params but leaves attaching
            // the row to the list.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_select_keyword, parent, false);
        }

        TextView keyword = (TextView) ViewFinder.findCachedView(convertView, R.id.suggestion_position_keyword);

        SuggestionResult.SuggestionInfo item = getItem(position);

        // A null suggestion leaves the recycled row showing its previous keyword.
        if (item != null) {
            keyword.setText(item.key);
        }

        return convertView;
    }
}
