/*
 * Binds Position entries to rows of the campus layout. Name and company go through
 * ViewHelper.setEllipsizedText with limits 10 and 12, favors is shown as decimal text, and salary
 * is shown as given. Experience, education, work place and update time are passed together to
 * ViewHelper.setFilterText for the requirement line. Rows are reused through convertView, and
 * their views are looked up via ViewFinder's cache.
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

public class CampusAdapter extends ArrayAdapter<Position> {
    public CampusAdapter(Context context, List<Position> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with false gives the row the parent's layout params without attaching
            // it; the list attaches returned rows itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_campus, parent, false);
        }

        TextView name = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_name);
        TextView favors = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_favors);
        TextView salary = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_salary);
        TextView company = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_company);
        TextView requireInfo = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_require_info);
        TextView jiView = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_ji);

        Position item = getItem(position);
        // A null item leaves every view on the recycled row as it was last bound.
        if (item != null) {
            ViewHelper.setEllipsizedText(name, item.getName(), 10);
            ViewHelper.setEllipsizedText(company, item.getCompany(), 12);
            favors.setText(String.valueOf(item.getFavors()));
            salary.setText(item.getSalary());

            //经验 | 学历
            ViewHelper.setFilterText(new String[]{item.getExperience(), item.getEducation(), item.getWorkPlace(), item.getUpdateTime()}, requireInfo);

            // The urgent marker shows only when getIsUrgent() is exactly 1. Any other value, such
            // as 0 or 2, sets GONE, so the marker takes no space.
            jiView.setVisibility((item.getIsUrgent() == 1) ? View.VISIBLE : View.GONE);
        }

        return convertView;
    }
}
