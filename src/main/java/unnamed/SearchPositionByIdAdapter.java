/*
 * Lists positions as single-choice rows; the row at selectedIndex shows its divider and selected
 * name text. setSelectedIndex moves the mark by redrawing all visible rows.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.PositionInfo;
import com.gp.goodjob.R;

import java.util.List;

/**
 * 通过 ID 搜索职位时的 adapter
 */

public class SearchPositionByIdAdapter extends ArrayAdapter<PositionInfo> {
    /**
     * Zero by default, so row 0 starts out marked.
     */
    private int selectedIndex;

    public SearchPositionByIdAdapter(Context context, List<PositionInfo> objects) {
        super(context, 0, objects);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_select_search_position_by_id, parent, false);
        }
        TextView positionNameView = ViewFinder.findCachedView(convertView, R.id.position_name);
        // Held as a plain View because only its visibility is changed.
        View dividerLine = ViewFinder.findCachedView(convertView, R.id.divider_line);
        //  加载数据
        PositionInfo positionInfo = getItem(position);
        if (positionInfo != null) {
            positionNameView.setText(positionInfo.getName());
        }
        //  设置选中状态
        boolean isSelected = position == selectedIndex;
        // Hidden lines stay INVISIBLE to keep their space, so marking a row does not shift the
        // layout.
        dividerLine.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        // This is set outside the null check, so a recycled row's mark always follows the current
        // index.
        positionNameView.setSelected(isSelected);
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
        // Without this refresh, rows would keep the old mark until they scroll and rebind.
        notifyDataSetChanged();
    }
}
