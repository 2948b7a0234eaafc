/*
 * Renders HotCity items as one-line rows and marks a single row as selected; setSelectedPosition
 * stores the index and redraws the list so getView can compare each row against it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.HotCity;
import com.gp.goodjob.R;

import java.util.List;

/**
 * 热门城市搜索列表适配器
 */
public class HotCitySearchAdapter extends ArrayAdapter<HotCity> {
    /**
     * Index of the highlighted row; it starts at 0, so the first row shows as selected until set,
     * and a value outside the list, such as -1, highlights nothing.
     */
    private int selectedPosition;
    public HotCitySearchAdapter(Context context, List<HotCity> list) {
        super(context, 0, list);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_search_city, parent, false);
        }
        TextView areaName = (TextView) ViewFinder.findCachedView(convertView, R.id.area_name);
        // Get the city to display results from
        HotCity city = getItem(position);
        // Update new values
        if (city != null) {
            areaName.setText(city.getName());
        }
        boolean isSelected = position == selectedPosition;
        areaName.setSelected(isSelected);
        return convertView;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

}
