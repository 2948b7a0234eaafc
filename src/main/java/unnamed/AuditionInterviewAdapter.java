/*
 * Supplies interview invitations to the shared expandable adapter, taking each group's time text
 * from getInterviewTime. Interview kind 1 gives interview-state children view type 8 for the first
 * row and 7 after it.
 */
package unnamed;

import android.content.Context;
import android.widget.ExpandableListView;

import com.gp.gj.model.entities.AuditionInterview;

import java.util.List;

/**
 * 面试邀请数据适配器
 */
public class AuditionInterviewAdapter extends ExpandableDeliverAdapter<AuditionInterview> {

    private List<AuditionInterview> interviews;

    public AuditionInterviewAdapter(Context context, List<AuditionInterview> items, ExpandableListView listView) {
        super(context, items, listView);
        // Holds the same list the base adapter indexes, so a group position maps to the same item
        // here.
        this.interviews = items;
    }

    @Override
    protected String getTimeText(int position) {
        return interviews.get(position).getInterviewTime();
    }

    @Override
    protected int getInterviewKind() {
        return 1;
    }
}
