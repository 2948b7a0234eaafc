/*
 * Specializes ExpandableDeliverAdapter for unmatched resumes. Each group's time text comes from
 * that item's sign time.
 */
package unnamed;

import android.content.Context;
import android.widget.ExpandableListView;

import com.gp.gj.model.entities.ResumeNoMatch;

import java.util.List;

public class ResumeNoMatchAdapter extends ExpandableDeliverAdapter<ResumeNoMatch> {

    /**
     * The same list that goes to the superclass, kept here so sign times can be read by group
     * position.
     */
    private List<ResumeNoMatch> resumes;

    public ResumeNoMatchAdapter(Context context, List<ResumeNoMatch> items, ExpandableListView listView) {
        super(context, items, listView);
        this.resumes = items;
    }

    @Override
    protected String getTimeText(int groupPosition) {
        return resumes.get(groupPosition).getSignTime();
    }
}
