/*
 * Lists positions by name as single-choice rows. The row whose index equals selectedIndex is set
 * selected, and setSelectedIndex moves that mark and redraws the list.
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

public class SearchPositionAdapter extends ArrayAdapter<PositionInfo> {

    /**
     * Defaults to 0, which marks the first row; a negative or too large index marks no row.
     */
    private int selectedIndex;

    public SearchPositionAdapter(Context context, List<PositionInfo> objects) {
        super(context, 0, objects);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled, so both its text and its selected state are reset on each
        // bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_select_search_position, parent, false);
        }
        // Only the name view changes; its selected state is what state-list colours or drawables
        // in the layout can react to.
        TextView positionNameView = ViewFinder.findCachedView(convertView, R.id.position_name);
        //  加载数据
        PositionInfo positionInfo = getItem(position);
        if (positionInfo != null) {
            positionNameView.setText(positionInfo.getName());
        }
        //  设置选中状态
        positionNameView.setSelected(position == selectedIndex);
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
        // Forces every visible row to rebind, so the old row loses the mark.
        notifyDataSetChanged();
    }
}
