/*
 * Renders MoreCondition items as rows with a title and a value text, inflating the row layout only
 * when no recycled view is passed in.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.MoreCondition;
import com.gp.goodjob.R;

import java.util.List;

/**
 * 更多筛选条件适配器
 */
public class MoreConditionAdapter extends ArrayAdapter<MoreCondition> {
    public MoreConditionAdapter(Context context, List<MoreCondition> list) {
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_more_condition, parent, false);
        }
        // Both views are looked up on every bind, for new and recycled rows alike.
        TextView title = (TextView) ViewFinder.findCachedView(convertView, R.id.title);
        TextView value = (TextView) ViewFinder.findCachedView(convertView, R.id.value);
        // Get the condition to display
        MoreCondition item = getItem(position);
        // Update new values
        if (item != null) {
            title.setText(item.getTitle());
            // For a null item both texts keep whatever the recycled view last showed.
            value.setText(item.getValue());
        }
        return convertView;
    }

}
