/*
 * Shows looked-at resumes with each item's look time as the group time text. It extends the
 * adapter without a type argument and keeps interview kind 0, so interview children use types 2
 * and 1.
 */
package unnamed;

import android.content.Context;
import android.widget.ExpandableListView;

import com.gp.gj.model.entities.ResumeLooked;

import java.util.List;

/**
 * 被查看数据适配器
 */
public class ResumeLookedAdapter extends ExpandableDeliverAdapter {

    private List<ResumeLooked> lookedResumes;

    public ResumeLookedAdapter(Context context, List<ResumeLooked> items, ExpandableListView listView) {
        super(context, items, listView);
        this.lookedResumes = items;
    }

    @Override
    protected String getTimeText(int position) {
        return lookedResumes.get(position).getLookTime();
    }
}
