/*
 * Renders City items as rows with a name and a divider line, highlighting the row whose index
 * matches selectedPosition; setSelectedPosition changes it and redraws the list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.City;
import com.gp.goodjob.R;

import java.util.List;

/**
 * 搜索地区显示列表适配器
 */
public class SearchAreaAdapter extends ArrayAdapter<City> {
    /**
     * Starts at 0, so the first row is highlighted until a position is set; -1 or any index past
     * the end highlights none.
     */
    private int selectedPosition;

    public SearchAreaAdapter(Context context, List<City> list) {
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_search_area, parent, false);
        }
        TextView areaName = (TextView) ViewFinder.findCachedView(convertView, R.id.area_name);
        View line = ViewFinder.findCachedView(convertView, R.id.divider_line);
        // Get the city to display results from
        City city = getItem(position);
        // Update new values
        if (city != null) {
            areaName.setText(city.getName());
        }
        boolean isSelected = position == selectedPosition;

        // INVISIBLE rather than GONE keeps the line's space, so a row's layout does not shift when
        // it becomes selected.
        line.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        areaName.setSelected(isSelected);
        return convertView;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

}
