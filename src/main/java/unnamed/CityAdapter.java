/*
 * Shows city names in a list and decides, per row, whether the level picture is visible. The
 * decision uses the levelMode fixed at construction together with the city's code.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gp.gj.model.entities.City;
import com.gp.goodjob.R;

import java.util.List;

public class CityAdapter extends ArrayAdapter<City> {
    /**
     * Selects one of three visibility rules in getView: 1001, 1002 or 1003. For any other value
     * the picture keeps its inflated visibility, or whatever visibility the recycled row last had.
     */
    private int levelMode;

    public CityAdapter(Context context, List<City> objects, int levelMode) {
        super(context, 0, objects);
        this.levelMode = levelMode;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_city, parent, false);
        }

        TextView cityName = (TextView) ViewFinder.findCachedView(convertView, R.id.city_name);
        ImageView levelPic = (ImageView) ViewFinder.findCachedView(convertView, R.id.city_level_pic);

        City item = getItem(position);

        if (item != null) {
            cityName.setText(item.getName());

            // Mode 1001 always hides the picture, and 1002 shows it only for code 0. Mode 1003
            // shows it for every code except 8; for example, code 5 shows the picture and code 8
            // hides it.
            switch (levelMode) {
                case 1001:
                    levelPic.setVisibility(View.GONE);
                    break;

                case 1002:
                    levelPic.setVisibility(item.getCode() == 0 ? View.VISIBLE : View.GONE);
                    break;

                case 1003:
                    levelPic.setVisibility(item.getCode() == 8 ? View.GONE : View.VISIBLE);
                    break;
            }
        }

        return convertView;
    }
}
