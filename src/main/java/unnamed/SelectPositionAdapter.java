/*
 * Lists position categories. Level 1 entries get parent styling: the parent background, the
 * primary text color and no arrow. Every other level gets the child background, the secondary
 * color and a visible arrow. A count of selected sub-entries appears only when it is nonzero.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.PositionInfo;
import com.gp.goodjob.R;

import java.util.List;

public class SelectPositionAdapter extends ArrayAdapter<PositionInfo> {
    //父级文字颜色
    private int primaryColor;

    //最底层级文字颜色
    private int secondaryColor;

    public SelectPositionAdapter(Context context, List<PositionInfo> objects) {
        super(context, 0, objects);
        // Both colors are resolved once at construction, so rows do not look them up on every
        // bind.
        primaryColor = context.getResources().getColor(R.color.primary_text);
        secondaryColor = context.getResources().getColor(R.color.secondary_text);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_select_position, parent, false);
        }

        TextView subjectName = (TextView) ViewFinder.findCachedView(convertView, R.id.subject_name);
        TextView selectedCount = (TextView) ViewFinder.findCachedView(convertView, R.id.position_selected_count);
        TextView arrow = (TextView) ViewFinder.findCachedView(convertView, R.id.subject_arrow);

        PositionInfo item = getItem(position);

        if (item != null) {
            // Only level 1 is treated as a parent; any other level, such as 2 or 3, receives child
            // styling.
            boolean isParent = ((item.getLevel() == 1));

            //背景
            AppUtils.setViewBackground(convertView, getContext(), (isParent) ? R.drawable.shape_subject_parent_bg : R.drawable.shape_subject_child_bg);

            //职类名称
            subjectName.setTextColor((isParent) ? primaryColor : secondaryColor);
            subjectName.setText(item.getName());

            //箭头
            arrow.setVisibility((isParent) ? View.GONE : View.VISIBLE);

            //选中数量
            int selected = item.getSelectedCount();
            // Both branches set visibility, so a recycled row never shows a stale count. A zero
            // count hides the badge. Otherwise the count fills the string_selected_subject_count
            // format and the result is parsed as HTML; for example, 3 renders that resource with 3
            // substituted.
            if (selected == 0) {
                selectedCount.setVisibility(View.GONE);
            } else {
                selectedCount.setVisibility(View.VISIBLE);
                selectedCount.setText(Html.fromHtml(getContext().getString(R.string.string_selected_subject_count, selected)));
            }
        }

        return convertView;
    }
}
