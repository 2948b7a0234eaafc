/*
 * Binds Position entries to rows of the full position list layout, the same way the campus list
 * does but with its own layout. Name and company get ellipsis limits of 10 and 12, favors is shown
 * as decimal text, and salary is shown as given. Experience, education, work place and update time
 * are joined by ViewHelper.setFilterText into the requirement line.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.Position;
import com.gp.goodjob.R;

import java.util.List;

public class FullPositionAdapter extends ArrayAdapter<Position> {

    public FullPositionAdapter(Context context, List<Position> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating against parent with false takes its layout params without attaching the row;
        // the ListView adds the returned view itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_full_position_list, parent, false);
        }

        TextView name = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_name);
        TextView favors = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_favors);
        TextView salary = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_salary);
        TextView company = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_company);
        TextView requireInfo = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_require_info);
        TextView jiView = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_ji);

        Position item = getItem(position);
        // A null item skips binding entirely, so a recycled row keeps its earlier contents.
        if (item != null) {
            ViewHelper.setEllipsizedText(name, item.getName(), 10);
            ViewHelper.setEllipsizedText(company, item.getCompany(), 12);
            favors.setText(String.valueOf(item.getFavors()));
            salary.setText(item.getSalary());

            //经验 | 学历
            ViewHelper.setFilterText(new String[]{item.getExperience(), item.getEducation(), item.getWorkPlace(), item.getUpdateTime()}, requireInfo);

            // The urgent marker is visible only for getIsUrgent() equal to 1; every other value
            // hides it with GONE.
            jiView.setVisibility((item.getIsUrgent() == 1) ? View.VISIBLE : View.GONE);
        }

        return convertView;
    }
}
