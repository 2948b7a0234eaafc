/*
 * Lets the user check up to three positions in a list. The checks are kept in a SparseBooleanArray
 * keyed by row index, and getView reads it to show the check view and the selected text.
 * toggleSelection flips one entry and reports it. The check methods preset entries from earlier
 * choices, matched by object or by ID.
 */
package unnamed;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.PositionInfo;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位的多选器
 */

public class PositionMultiSelectAdapter extends ArrayAdapter<PositionInfo> {


    /**
     * This is the same list given to the superclass, kept to turn items or IDs back into row
     * indices.
     */
    private List<PositionInfo> positions;

    /**
     * Maps row index to checked flag; missing keys read as false, and unchecked rows stay in the
     * array as false.
     */
    SparseBooleanArray checkedStates = new SparseBooleanArray();

    public PositionMultiSelectAdapter(Context context, List<PositionInfo> positions) {
        super(context, 0, positions);
        this.positions = positions;
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_select_position_by_id, parent, false);
        }
        TextView positionNameView = ViewFinder.findCachedView(convertView, R.id.subject_name);
        TextView checkBoxView = ViewFinder.findCachedView(convertView, R.id.subject_checkbox);
        //  加载数据
        PositionInfo positionInfo = getItem(position);
        if (positionInfo != null) {
            positionNameView.setText(positionInfo.getName());
            checkBoxView.setVisibility(checkedStates.get(position) ? View.VISIBLE : View.GONE);
            positionNameView.setSelected(checkedStates.get(position));
        }

        return convertView;
    }

    //-----------------------------------------------------------------------------------------------------------
    //  供外部调用的方法
    //-----------------------------------------------------------------------------------------------------------

    /**
     * 切换选中的状态
     */
    public void toggleSelection(int position, OnPositionCheckedListener checkedListener) {
        //  加载数据
        PositionInfo positionInfo = getItem(position);

        // Only entries that are still true are counted, so rows unchecked earlier do not count
        // toward the limit.
        int checkedCount = getCheckedPositions().size();

        //  当前的选择状态
        boolean currentStateChecked = checkedStates.get(position);
        // With three checked, tapping a fourth shows the toast and changes nothing, while tapping
        // a checked row still unchecks it.
        if (checkedCount == 3 && !currentStateChecked) {
            //  最多3项
            AppUtils.showToast(getContext(), "最多只能选择3项!");
        } else {
            //  更新
            checkedStates.put(position, !currentStateChecked);
            // The visible rows are refreshed so their check views match the new state before the
            // listener runs.
            notifyDataSetChanged();
            if (checkedListener != null) {
                checkedListener.onPositionChecked(positionInfo.getId(), !currentStateChecked, positionInfo.getName());
            }
        }


    }

    /**
     * 获得选中的职位的列表
     */
    public List<PositionInfo> getCheckedPositions() {
        List<PositionInfo> checkedPositions = new ArrayList<>();
        // SparseBooleanArray keeps its keys in ascending order, so the result follows list order;
        // checks on rows 5 and 2 return item 2, then item 5.
        for (int i = 0, size = checkedStates.size(); i < size; i++) {
            if (checkedStates.valueAt(i)) {
                checkedPositions.add(getItem(checkedStates.keyAt(i)));
            }
        }
        return checkedPositions;
    }


    public void checkPositions(List<PositionInfo> positions) {
        for (PositionInfo info : positions) {
            int position = this.positions.indexOf(info);
            // Only the flags are recorded here; rows show them when they are next bound.
            checkedStates.put(position, true);
        }
    }

    public void checkPositionById(String positionId) {
        for (PositionInfo info : positions) {
            if (info.getId().equals(positionId)) {
                // Each item with a matching ID is flagged, and no limit of three is applied on
                // this path.
                int position = this.positions.indexOf(info);
                checkedStates.put(position, true);
            }
        }
    }

    public void checkPositionsByIds(String[] positionIds) {
        for (String id : positionIds) {
            checkPositionById(id);
        }
    }
}
