/*
 * Lists hot cities by name only, reusing the city row layout. The level picture in that layout is
 * never touched here, so it keeps the visibility it was inflated with.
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

public class HotCityAdapter extends ArrayAdapter<HotCity> {
    public HotCityAdapter(Context context, List<HotCity> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_city, parent, false);
        }

        TextView cityName = (TextView) ViewFinder.findCachedView(convertView, R.id.city_name);

        HotCity item = getItem(position);

        // A null item leaves the recycled row showing its previous name.
        if (item != null) {
            cityName.setText(item.getName());
        }

        return convertView;
    }
}
