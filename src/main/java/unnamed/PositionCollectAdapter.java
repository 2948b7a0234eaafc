/*
 * Lists favorited positions in a display mode and an edit mode. In edit mode each row shows a
 * selection marker whose selected state mirrors the item's collect flag. toggleCollect flips that
 * flag for one row, getCollectedIds joins the ids of the flagged items, and switching back to
 * display mode clears all flags. Each of these changes calls notifyDataSetChanged so the visible
 * rows are redrawn.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.PositionCollect;
import com.gp.goodjob.R;

import java.util.List;

public class PositionCollectAdapter extends ArrayAdapter<PositionCollect> {
    // 1: display mode, 2: edit mode
    private int mode = 1;

    public PositionCollectAdapter(Context context, List<PositionCollect> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_collect_position, parent, false);
        }

        TextView name = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_name);
        TextView favors = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_favors);
        TextView salary = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_salary);
        TextView company = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_company);
        TextView requireInfo = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_require_info);
        TextView collect = (TextView) ViewFinder.findCachedView(convertView, R.id.collect);
        TextView jiView = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_ji);

        PositionCollect item = getItem(position);
        // A null item skips binding, so the row keeps its earlier texts and marker state.
        if (item != null) {
            ViewHelper.setEllipsizedText(name, item.getName(), 10);
            ViewHelper.setEllipsizedText(company, item.getCompany(), 12);
            favors.setText(String.valueOf(item.getFavors()));
            salary.setText(item.getSalary());

            //经验 | 学历
            ViewHelper.setFilterText(new String[]{item.getExperience(), item.getEducation(), item.getCity(), item.getUpdateTime()}, requireInfo);

            // The marker is visible only in mode 2. setSelected still runs in mode 1, which keeps
            // a recycled view's selected state matched to the item's flag.
            collect.setVisibility((mode == 2) ? View.VISIBLE : View.GONE);
            jiView.setVisibility((item.getIsUrgent() == 1) ? View.VISIBLE : View.GONE);

            collect.setSelected(item.isCollect());
        }

        return convertView;
    }

    /**
     * Flips the flag on the item in place. The position must lie in 0 to getCount() - 1, since
     * getItem is dereferenced directly.
     */
    public void toggleCollect(int position) {
        PositionCollect item = getItem(position);
        item.setCollect(!item.isCollect());
        notifyDataSetChanged();
    }

    /**
     * 获取选中的收藏Id
     */
    public String getCollectedIds() {
        // Builds a comma-separated string of the flagged items' ids in list order, with commas
        // only between entries. For example, flagged ids 4 and 9 give "4,9", and with nothing
        // flagged the result is "".
        int len = getCount();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < len; i++) {
            PositionCollect working = getItem(i);
            if (working.isCollect()) {
                if (builder.length() > 0)
                    builder.append(",");
                builder.append(working.getId());
            }
        }
        return builder.toString();
    }

    /**
     * Setting mode 1 clears every item's flag, so selections do not survive leaving edit mode.
     * Mode 2 keeps the existing flags. Any other value is stored as is, which hides the markers
     * without clearing the flags.
     */
    public void setMode(int mode) {
        this.mode = mode;
        if (this.mode == 1) {
            int len = getCount();
            for (int i = 0; i < len; i++) {
                getItem(i).setCollect(false);
            }
        }
        notifyDataSetChanged();
    }

    public int getMode() {
        return mode;
    }
}
