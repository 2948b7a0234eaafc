/*
 * ArrayAdapter that subclasses use to wire row action views to one shared item action listener
 * through ActionClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * 能够编辑的列表
 */

public class EditableListAdapter<T> extends ArrayAdapter<T> {

    OnItemActionListener itemActionListener;

    public EditableListAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    /**
     * 绑定点击事件
     */
    public void bindActionClick(int position, View view, int actionType) {
        // A fresh listener replaces any earlier one, so a recycled view reports its newest
        // position.
        view.setOnClickListener(new ActionClickListener(this, position, actionType));
    }

    public void setItemActionListener(OnItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

}
