/*
 * Lets the user check up to three subjects from a list that mixes level-1 parent rows with child
 * rows. Parents get their own background and text colour and cannot be toggled. Checks live in a
 * SparseBooleanArray keyed by row index: getView reads it, toggleSelection flips and reports
 * entries, and the check-by-ID methods preset them. A separate selected position drives the
 * divider and the selected text.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.SubjectInfo;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Subject 的多选的 Adapter
 */

public class SubjectMultiSelectAdapter extends ArrayAdapter<SubjectInfo> {

    private List<SubjectInfo> subjects;

    /**
     * Maps row index to checked flag; absent rows read as false, and unchecked rows remain stored
     * as false.
     */
    SparseBooleanArray checkedStates = new SparseBooleanArray();

    /**
     * -1 matches no row index, so while it holds that value no divider is shown.
     */
    private int selectedPosition = -1;

    private int primaryTextColor;

    /**
     * A colour state list, so child text changes colour with the view's selected state.
     */
    private ColorStateList secondaryTextColor;

    public SubjectMultiSelectAdapter(Context context, List<SubjectInfo> subjects) {
        super(context, 0, subjects);
        this.subjects = subjects;
        primaryTextColor = context.getResources().getColor(R.color.primary_text);
        secondaryTextColor = context.getResources().getColorStateList(R.color.selector_primary_secondary_text_color);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_select_subject, parent, false);
        }
        TextView subjectNameView = ViewFinder.findCachedView(convertView, R.id.subject_name);
        TextView checkBoxView = ViewFinder.findCachedView(convertView, R.id.subject_checkbox);
        View dividerLine = ViewFinder.findCachedView(convertView, R.id.divider_line);
        //  加载数据
        SubjectInfo subjectInfo = getItem(position);
        if (subjectInfo != null) {
            // Level 1 marks a parent row; any other level is treated as a child.
            boolean isParentNode = subjectInfo.getLevel() == 1;
            //  设置背景
            AppUtils.setViewBackground(convertView,
                    getContext(),
                    isParentNode ? R.drawable.shape_subject_parent_bg : R.drawable.shape_subject_child_bg);

            //  设置重点
            if (isParentNode) {
                subjectNameView.setTextColor(primaryTextColor);
            } else {
                subjectNameView.setTextColor(secondaryTextColor);
            }

            subjectNameView.setText(subjectInfo.getName());
            // Parents cannot be toggled, so they show a check only when it is set through
            // checkSubjectById.
            checkBoxView.setVisibility(checkedStates.get(position) ? View.VISIBLE : View.GONE);

            boolean isSelected = selectedPosition == position;
            dividerLine.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            subjectNameView.setSelected(isSelected);
        }
        return convertView;
    }

    //-----------------------------------------------------------------------------------------------------------
    //  供外部调用的方法
    //-----------------------------------------------------------------------------------------------------------

    /**
     * 切换选中的状态，一级节点不可选
     */
    public void toggleSelection(int position, OnSubjectCheckedListener checkedListener) {
        //  加载数据
        SubjectInfo subjectInfo = getItem(position);
        // Taps on level-1 rows are ignored entirely, with no toast and no callback.
        if (subjectInfo.getLevel() != 1) {
            int checkedCount = getCheckedSubjects().size();

            //  当前的选择状态
            boolean currentStateChecked = checkedStates.get(position);
            // At three checked, a new check is refused with a toast, yet unchecking still works.
            // E.g. with rows 2, 4 and 7 checked, tapping row 9 leaves everything unchanged.
            if (checkedCount == 3 && !currentStateChecked) {
                //  最多3项
                AppUtils.showToast(getContext(), "最多只能选择3项!");
            } else {
                //  更新
                checkedStates.put(position, !currentStateChecked);
                // The list is redrawn first so the check views are current when the listener is
                // called.
                notifyDataSetChanged();
                if (checkedListener != null) {
                    checkedListener.onSubjectChecked(subjectInfo.getId(), !currentStateChecked, subjectInfo.getName());
                }
            }

        }
    }

    /**
     * 获得选中的 Subject 的列表
     */
    public List<SubjectInfo> getCheckedSubjects() {
        List<SubjectInfo> checkedSubjects = new ArrayList<>();
        // Keys are kept in ascending order, so subjects come back in list order, and stored false
        // entries are skipped.
        for (int i = 0, size = checkedStates.size(); i < size; i++) {
            if (checkedStates.valueAt(i)) {
                checkedSubjects.add(getItem(checkedStates.keyAt(i)));
            }
        }
        return checkedSubjects;
    }

    /**
     * 根据 ID 选中一个专业
     */
    public void checkSubjectById(String subjectId) {
        for (SubjectInfo info : subjects) {
            // Every subject with the matching ID is checked, with no three-item limit and no level
            // check; rows show it on their next bind.
            if (info.getId().equals(subjectId)) {
                int position = subjects.indexOf(info);
                //  更新
                checkedStates.put(position, true);
            }
        }
    }

    /**
     * 根据 ID 选中多个专业
     */
    public void checkSubjectsByIds(String[] subjectIds) {
        for (String id : subjectIds) {
            // Each ID is handled on its own, and an ID with no match changes nothing.
            checkSubjectById(id);
        }
    }
}
