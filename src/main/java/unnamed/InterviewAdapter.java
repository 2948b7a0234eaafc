/*
 * Binds interview invitations to rows and routes taps on each row's detail view to the
 * OnDetailClickListener registered through setListener. An InterviewClickListener carries the row
 * position to that callback. The adapter also offers linear lookups by interview id and by resume
 * recommendation id.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.model.entities.PositionInterview;
import com.gp.goodjob.R;

import java.util.List;

public class InterviewAdapter extends ArrayAdapter<PositionInterview> {
    /**
     * Package-private so InterviewClickListener can read it. It is read at tap time, so a listener
     * set after rows are drawn still receives the clicks.
     */
    OnDetailClickListener listener;

    public InterviewAdapter(Context context, List<PositionInterview> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_get_interview, parent, false);
        }

        TextView name = (TextView) ViewFinder.findCachedView(convertView, R.id.position_name);
        TextView salary = (TextView) ViewFinder.findCachedView(convertView, R.id.salary);
        TextView time = (TextView) ViewFinder.findCachedView(convertView, R.id.time);
        TextView detail = (TextView) ViewFinder.findCachedView(convertView, R.id.look_detail);
        TextView company = (TextView) ViewFinder.findCachedView(convertView, R.id.company_name);

        PositionInterview item = getItem(position);

        if (item != null) {
            ViewHelper.setEllipsizedText(name, item.getName(), 10);
            ViewHelper.setEllipsizedText(company, item.getCompany(), 12);
            salary.setText(item.getSalary());
            time.setText(item.getInviteTime());
        }

        // Replaced on every bind because recycled rows move to new positions; each new
        // InterviewClickListener captures the current position. This runs even when the item is
        // null.
        detail.setOnClickListener(new InterviewClickListener(this, position));

        return convertView;
    }

    public void setListener(OnDetailClickListener listener) {
        this.listener = listener;
    }

    /**
     * 通过ID查找面试
     */
    public PositionInterview findById(int id) {
        // Scans the items in list order and returns the first one whose getId equals id, or null
        // if none matches. The cost grows linearly with getCount.
        int len = this.getCount();
        for (int i = 0; i < len; i++) {
            PositionInterview p = getItem(i);
            if (p.getId() == id) return p;
        }

        return null;
    }

    /**
     * 通过简历推荐ID查找面试
     */
    public PositionInterview findByRid(int rid) {
        // Same scan as findById, comparing getRid instead; the first match wins and no match
        // returns null.
        int len = this.getCount();
        for (int i = 0; i < len; i++) {
            PositionInterview p = getItem(i);
            if (p.getRid() == rid) return p;
        }

        return null;
    }
}
