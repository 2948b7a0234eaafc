/*
 * Shows delivered resumes in the shared expandable layout, using each item's send time as the
 * group time text. It keeps interview kind 0, so interview-state children use types 2 and 1.
 */
package unnamed;

import android.content.Context;
import android.widget.ExpandableListView;

import com.gp.gj.model.entities.ResumeDelivered;

import java.util.List;

/**
 * 已投递数据适配器
 */
public class ResumeDeliveredAdapter extends ExpandableDeliverAdapter<ResumeDelivered> {

    private List<ResumeDelivered> deliveredResumes;

    public ResumeDeliveredAdapter(Context context, List<ResumeDelivered> items, ExpandableListView listView) {
        super(context, items, listView);
        // Holds the same list the base adapter indexes, so group positions agree.
        this.deliveredResumes = items;
    }

    @Override
    protected String getTimeText(int position) {
        return deliveredResumes.get(position).getSendTime();
    }

}
