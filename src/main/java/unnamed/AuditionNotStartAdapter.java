/*
 * Supplies not-yet-started auditions to the shared expandable adapter, using getAuditionTime as
 * each group's time text. Interview kind 2 gives interview-state children view type 6 for the
 * first row and 5 after it.
 */
package unnamed;

import android.content.Context;
import android.widget.ExpandableListView;

import com.gp.gj.model.entities.AuditionNotStart;

import java.util.List;

/**
 * 已收到面试通知（待面试）数据适配器
 */
public class AuditionNotStartAdapter extends ExpandableDeliverAdapter<AuditionNotStart> {

    private List<AuditionNotStart> auditions;

    public AuditionNotStartAdapter(Context context, List<AuditionNotStart> items, ExpandableListView listView) {
        super(context, items, listView);
        // Holds the same list the base adapter indexes, so group positions agree.
        this.auditions = items;
    }

    @Override
    protected String getTimeText(int position) {
        return auditions.get(position).getAuditionTime();
    }

    @Override
    protected int getInterviewKind() {
        return 2;
    }
}
