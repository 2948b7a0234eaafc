/*
 * Lists subjects as single-choice rows and marks the row at selectedIndex with a visible divider
 * and selected name. setSelectedIndex updates the index and redraws the list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.SubjectInfo;
import com.gp.goodjob.R;

import java.util.List;

public class SearchSubjectAdapter extends ArrayAdapter<SubjectInfo> {

    /**
     * The field default 0 marks the first subject before any call; -1 or an index past the end
     * marks none.
     */
    private int selectedIndex;

    public SearchSubjectAdapter(Context context, List<SubjectInfo> objects) {
        super(context, 0, objects);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_select_search_subject, parent, false);
        }
        TextView subjectNameView = ViewFinder.findCachedView(convertView, R.id.subject_name);
        View dividerLine = ViewFinder.findCachedView(convertView, R.id.divider_line);
        //  加载数据
        SubjectInfo subjectInfo = getItem(position);
        // A null item keeps the row's previous name, but the mark below is still updated.
        if (subjectInfo != null) {
            subjectNameView.setText(subjectInfo.getName());
        }
        //  设置选中状态
        boolean isSelected = position == selectedIndex;
        // INVISIBLE keeps the divider's space, so row heights stay equal.
        dividerLine.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        subjectNameView.setSelected(isSelected);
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
        // notifyDataSetChanged makes every visible row run getView again with the new index.
        notifyDataSetChanged();
    }
}
