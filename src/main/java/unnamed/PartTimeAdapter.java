/*
 * Binds part-time positions to rows the same way the other position lists do. The difference is
 * the salary, which shows the pay amount immediately followed by its pay unit. Name and company
 * get ellipsis limits of 10 and 12, and four requirement fields go to ViewHelper.setFilterText.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.PositionPartTime;
import com.gp.goodjob.R;

import java.util.List;

public class PartTimeAdapter extends ArrayAdapter<PositionPartTime> {
    public PartTimeAdapter(Context context, List<PositionPartTime> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_part_time, parent, false);
        }

        TextView name = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_name);
        TextView favors = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_favors);
        TextView salary = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_salary);
        TextView company = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_company);
        TextView requireInfo = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_require_info);
        TextView jiView = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_ji);

        // A null item skips binding, leaving the recycled row's previous texts and marker state.
        PositionPartTime item = getItem(position);
        if (item != null) {
            ViewHelper.setEllipsizedText(name, item.getName(), 10);
            ViewHelper.setEllipsizedText(company, item.getCompany(), 12);
            // Favors is shown as decimal text. Two lines below, salary and pay unit are joined by
            // "%s%s" with no separator; for example, "150" and "/day" give "150/day".
            favors.setText(String.valueOf(item.getFavors()));

            //薪酬 + 单位
            salary.setText(String.format("%s%s", item.getSalary(), item.getPayUnit()));

            //经验 | 学历
            ViewHelper.setFilterText(new String[]{item.getExperience(), item.getEducation(), item.getWorkPlace(), item.getUpdateTime()}, requireInfo);

            // The urgent marker is shown only for getIsUrgent() equal to 1; any other value hides
            // it with GONE.
            jiView.setVisibility((item.getIsUrgent() == 1) ? View.VISIBLE : View.GONE);
        }

        return convertView;
    }
}
