/*
 * Lists search conditions as single-choice rows, where the row at the chosen index shows its
 * divider line and selected text. setSelectedIndex stores that index and rebinds the visible rows
 * so the mark moves.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.SearchCondition;
import com.gp.goodjob.R;

import java.util.List;

public class SearchConditionAdapter extends ArrayAdapter<SearchCondition> {

    /**
     * Starts at 0, so the first row is marked until another index is set; an index outside the
     * list marks no row.
     */
    private int selectedIndex;

    public SearchConditionAdapter(Context context, List<SearchCondition> objects) {
        super(context, 0, objects);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_search_condition_select, parent, false);
        }
        TextView searchConditionNameView = ViewFinder.findCachedView(convertView, R.id.search_condition_name);
        View dividerLine = ViewFinder.findCachedView(convertView, R.id.divider_line);
        //  加载数据
        SearchCondition semester = getItem(position);
        if (semester != null) {
            searchConditionNameView.setText(semester.getName());
        }
        //  设置选中状态
        boolean isSelected = position == selectedIndex;
        // INVISIBLE rather than GONE keeps the line's space, so rows keep the same height whether
        // marked or not.
        dividerLine.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        searchConditionNameView.setSelected(isSelected);
        return convertView;
    }

    //-----------------------------------------------------------------------------------------------------------
    //  供外部调用的方法
    //-----------------------------------------------------------------------------------------------------------

    /**
     * 设置当前选中的条目的index
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Rebinding all rows clears the mark from the old row and sets it on the new one.
        notifyDataSetChanged();
    }
}
