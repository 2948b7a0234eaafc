/*
 * Shows a list of DeliverPosition items in an ExpandableListView: each item is a group row, and
 * its DeliverState list gives the child rows. Subclasses supply each group's time text and an
 * interview kind. getChildType combines that kind with the state type and the child position to
 * pick one of eight child layouts. A group row keeps a GroupToggleClickListener in a view tag, and
 * a child row keeps a ChildItemHolder tagged with its view type, so a recycled view is reused only
 * for the same type. onGroupExpanded collapses the group that was recorded as expanded before.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gp.gj.model.entities.DeliverPosition;
import com.gp.gj.model.entities.DeliverState;
import com.gp.gj.model.entities.InterviewInfo;
import com.gp.goodjob.R;

import java.util.List;

/**
 * 已投递、面试邀请、已收到面试通知（待面试）数据适配器
 */
public abstract class ExpandableDeliverAdapter<T extends DeliverPosition> extends BaseExpandableListAdapter {

    /**
     * An action listener of views in the adapter
     */
    ItemActionListener listener;
    /**
     * Package-visible so GroupToggleClickListener can expand and collapse groups through it;
     * onGroupExpanded also uses it to collapse the old group.
     */
    ExpandableListView listView;

    private Context context;
    private List<T> items;
    /**
     * Index of the last expanded group. It starts at 0, so the first expansion of another group
     * calls collapseGroup(0) even if group 0 was never open.
     */
    private int expandedGroup;

    public ExpandableDeliverAdapter(Context context, List<T> items, ExpandableListView listView) {
        this.context = context;
        // The list is stored by reference, and subclasses keep the same reference for their own
        // lookups.
        this.items = items;
        this.listView = listView;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null states list counts as zero children rather than failing.
        List<DeliverState> states = items.get(groupPosition).getStates();
        return states != null ? states.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Has no null check, unlike getChildrenCount. It relies on callers asking only for
        // positions below that count, which is 0 when states is null.
        return items.get(groupPosition).getStates().get(childPosition);
    }

    /**
     * The default 0 falls to the default branch of getChildType, giving types 2 and 1. The shown
     * subclasses return 1 or 2 to select the other layouts.
     */
    protected int getInterviewKind() {
        return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition,
                             boolean isExpanded, View convertView, ViewGroup parent) {
        // One toggle listener per group row view, created with the view and reused whenever that
        // view is recycled.
        GroupToggleClickListener arrowHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_resume_looked, parent, false);
            arrowHolder = new GroupToggleClickListener(this);
            // Stored under the look_detail id, which is also the state label's id, so the else
            // branch can recover it.
            convertView.setTag(R.id.look_detail, arrowHolder);
        } else {
            arrowHolder = (GroupToggleClickListener) convertView.getTag(R.id.look_detail);
        }
        // Must be reset on every bind because a recycled row may now show a different group.
        arrowHolder.setGroupPosition(groupPosition);
        TextView name = (TextView) ViewFinder.findCachedView(convertView, R.id.position_name);
        TextView salary = (TextView) ViewFinder.findCachedView(convertView, R.id.salary);
        TextView time = (TextView) ViewFinder.findCachedView(convertView, R.id.time);
        TextView state = (TextView) ViewFinder.findCachedView(convertView, R.id.look_detail);
        TextView company = (TextView) ViewFinder.findCachedView(convertView, R.id.company_name);
        // The state label is marked selected while the group is expanded, and tapping it toggles
        // the group.
        state.setSelected(isExpanded);
        state.setOnClickListener(arrowHolder);
        DeliverPosition e = (DeliverPosition) getGroup(groupPosition);
        if (e != null) {
            // Name and company are passed to ViewHelper with limits of 10 and 12.
            ViewHelper.setEllipsizedText(name, e.getName(), 10);
            ViewHelper.setEllipsizedText(company, e.getCompany(), 12);
            salary.setText(e.getSalary());
            // String.format turns a null time into the text "null".
            time.setText(String.format("%s", getTimeText(groupPosition)));
            // The state is wrapped in corner brackets: state "x" shows as "【x】".
            state.setText(String.format("【%s】", e.getState()));
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // The type is computed first because it decides whether convertView can be reused.
        int type = getChildType(groupPosition, childPosition);
        ChildItemHolder item;
        // The == compares object references. It holds for types 1 to 8 because Integer.valueOf
        // returns cached instances for small values, so the tag set below is the same object as
        // the boxed type.
        if (convertView != null && convertView.getTag(R.id.desc) == (Integer) type) {
            // The holder is stored under the time id, next to the type tag under the desc id.
            item = (ChildItemHolder) convertView.getTag(R.id.time);
        } else {
            // getChildType returns only 1 to 8, so one of these cases always inflates a fresh view
            // for a mismatched or missing convertView.
            switch (type) {
                case 1:
                    convertView = LayoutInflater.from(context)
                            .inflate(R.layout.adapter_deliver_child_interview, parent, false);
                    break;
                case 2:
                    convertView = LayoutInflater.from(context)
                            .inflate(R.layout.adapter_deliver_first_child_interview, parent, false);
                    break;
                case 3:
                    convertView = LayoutInflater.from(context)
                            .inflate(R.layout.adapter_deliver_child_noraml, parent, false);
                    break;
                case 4:
                    convertView = LayoutInflater.from(context)
                            .inflate(R.layout.adapter_deliver_first_child, parent, false);
                    break;
                case 5:
                    convertView = LayoutInflater.from(context)
                            .inflate(R.layout.adapter_deliver_child_interview_has_message, parent, false);
                    break;
                case 6:
                    convertView = LayoutInflater.from(context)
                            .inflate(R.layout.adapter_deliver_first_child_interview_has_message, parent, false);
                    break;
                case 7:
                    convertView = LayoutInflater.from(context)
                            .inflate(R.layout.adapter_deliver_child_interview_has_action, parent, false);
                    break;
                case 8:
                    convertView = LayoutInflater.from(context)
                            .inflate(R.layout.adapter_deliver_first_child_interview_has_action, parent, false);
                    break;
            }
            // convertView is null here only if no case matched and no view was passed in; item
            // then stays null.
            if (convertView != null) {
                item = new ChildItemHolder(this);
                convertView.setTag(R.id.desc, Integer.valueOf(type));
                convertView.setTag(R.id.time, item);
            } else {
                item = null;
            }
        }
        if (item != null) {
            // The positions are reset on each bind, since a recycled holder may have served
            // another row.
            item.setGroupPosition(groupPosition);
            item.setChildPosition(childPosition);
        }
        TextView desc = null, time = null, auditionTime = null,
                auditionTel = null, auditionAddress = null;
        // Repeats the type-to-layout mapping above so the layout id can be passed to the tag-based
        // lookups; -1 means no lookups.
        int layout = -1;
        switch (type) {
            case 1:
                layout = R.layout.adapter_deliver_child_interview;
                break;
            case 2:
                layout = R.layout.adapter_deliver_first_child_interview;
                break;
            case 3:
                layout = R.layout.adapter_deliver_child_noraml;
                break;
            case 4:
                layout = R.layout.adapter_deliver_first_child;
                break;
            case 5:
                layout = R.layout.adapter_deliver_child_interview_has_message;
                break;
            case 6:
                layout = R.layout.adapter_deliver_first_child_interview_has_message;
                break;
            case 7:
                layout = R.layout.adapter_deliver_child_interview_has_action;
                break;
            case 8:
                layout = R.layout.adapter_deliver_first_child_interview_has_action;
                break;
        }
        if (layout != -1) {
            desc = (TextView) ViewFinder.findCachedViewByTag(convertView, R.id.desc, layout);
            time = (TextView) ViewFinder.findCachedViewByTag(convertView, R.id.time, layout);

            auditionTime = (TextView) ViewFinder.findCachedViewByTag(convertView, R.id.audition_time, layout);
            auditionTel = (TextView) ViewFinder.findCachedViewByTag(convertView, R.id.audition_tel, layout);
            auditionAddress = (TextView) ViewFinder.findCachedViewByTag(convertView, R.id.audition_address, layout);

            TextView lookMessage = (TextView) ViewFinder.findCachedView(convertView, R.id.look_message);
            TextView confirm = (TextView) ViewFinder.findCachedView(convertView, R.id.confirm);
            TextView cancel = (TextView) ViewFinder.findCachedView(convertView, R.id.cancel);
            LinearLayout auditionAddressLayout = (LinearLayout) ViewFinder.findCachedView(convertView, R.id.audition_address_layout);

            // Every action control in the row shares the one holder, which carries the row's group
            // and child positions. bindClickListener skips a null view or holder, so any of these
            // may be absent.
            bindClickListener(auditionTel, item);
            bindClickListener(lookMessage, item);
            bindClickListener(confirm, item);
            bindClickListener(cancel, item);
            bindClickListener(auditionAddressLayout, item);

        }
        DeliverState child = ((DeliverState) getChild(groupPosition, childPosition));
        if (child != null) {
            // A null or empty desc or time shows as an empty string.
            setTextOrEmpty(desc, child.getDesc());
            setTextOrEmpty(time, child.getTime());

            // every type except the plain ones (3, 4) shows interview details
            if (type == 1 || type == 2 || type == 5 || type == 7 || type == 6 || type == 8) {
                // Null interview info clears these fields, so a recycled row never keeps older text.
                InterviewInfo info = ((DeliverPosition) getGroup(groupPosition)).getInterviewInfo();
                if (info != null) {
                    // Each string resource is formatted with the interview values and rendered as
                    // HTML.
                    setHtmlText(auditionTime, context.getString(R.string.audition_time, info.getTime()));
                    setHtmlText(auditionTel, context.getString(R.string.audition_tel, info.getMobile(), info.getContact()));
                    setHtmlText(auditionAddress, context.getString(R.string.audition_address, info.getAddress()));
                } else {
                    setTextOrEmpty(auditionTime, null);
                    setTextOrEmpty(auditionTel, null);
                    setTextOrEmpty(auditionAddress, null);
                }
            }
        }
        return convertView;
    }

    public void setListener(ItemActionListener listener) {
        // Replaces any earlier listener; null is stored as given.
        this.listener = listener;
    }

    private void bindClickListener(View view, View.OnClickListener l) {
        // Both must be non-null; otherwise the view keeps its current listener.
        if (view != null && l != null) {
            view.setOnClickListener(l);
        }
    }

    private void setTextOrEmpty(TextView text, String value) {
        if (text != null) {
            // A null TextView is ignored, and a null or empty value writes "".
            text.setText(TextUtils.isEmpty(value) ? "" : value);
        }
    }

    private void setHtmlText(TextView text, String value) {
        // Unlike setTextOrEmpty, an empty value leaves the existing text untouched.
        if (text != null && !TextUtils.isEmpty(value)) {
            text.setText(Html.fromHtml(value));
        }
    }

    @Override
    public int getChildTypeCount() {
        // Android needs each child type to fall in 0 to count minus 1. Nine covers 0 to 8, though
        // getChildType returns only 1 to 8.
        return 9;
    }

    /**
     * Child view types 1..8: interview states (type 3) depend on the adapter's
     * interview kind, the first child of a group gets its own layout.
     */
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        DeliverState state = ((DeliverState) getChild(groupPosition,
                childPosition));
        // Assumes the child exists; a null state would fail here.
        int stateType = state.getType();
        int interviewKind = getInterviewKind();
        // Example: state type 3 in a kind-1 adapter gives 8 at child 0 and 7 at child 2. Any other
        // state type gives 4 at child 0 and 3 otherwise, whatever the kind.
        switch (stateType) {
            case 3:
                switch (interviewKind) {
                    case 1:
                        return (childPosition == 0 ? 8 : 7);
                    case 2:
                        return (childPosition == 0 ? 6 : 5);
                    default:
                        return (childPosition == 0 ? 2 : 1);
                }
            default:
                return childPosition == 0 ? 4 : 3;
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // Example: with group 2 recorded, expanding 5 collapses 2 and then records 5. Re-expanding
        // 2 itself skips the collapse.
        if (groupPosition != expandedGroup) {
            listView.collapseGroup(expandedGroup);
        }
        super.onGroupExpanded(groupPosition);
        expandedGroup = groupPosition;
    }

    /**
     * Text for the group row's time field at this position; each subclass reads a different date
     * field.
     */
    protected abstract String getTimeText(int position);
}
