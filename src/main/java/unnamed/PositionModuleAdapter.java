/*
 * Feeds an expandable list where each group is a PositionModule titled by its module name, and its
 * children are that module's positions. Child counts and lookups treat a null position list as
 * empty, so such a group expands to nothing. Group rows show the module name. Child rows show
 * position details plus a logo loaded from the API host joined with the logo path. Both row types
 * reuse convertView and ViewFinder's cache.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.gp.gj.model.entities.Position;
import com.gp.gj.model.entities.PositionModule;
import com.gp.goodjob.R;

import java.util.List;

public class PositionModuleAdapter extends BaseExpandableListAdapter {
    /**
     * Held for inflation because BaseExpandableListAdapter, unlike ArrayAdapter, stores no context
     * of its own.
     */
    private Context context;
    /**
     * Stored by reference without copying, so edits to the caller's list show up once the list
     * view refreshes.
     */
    private List<PositionModule> modules;

    public PositionModuleAdapter(Context context, List<PositionModule> modules) {
        this.context = context;
        this.modules = modules;
    }

    @Override
    public int getGroupCount() {
        return modules.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null position list counts as zero children, so the list never asks getChild for an
        // entry of that group.
        List<Position> positions = modules.get(groupPosition).getPositionList();
        return positions != null ? positions.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return modules.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<Position> positions = modules.get(groupPosition).getPositionList();
        return positions != null ? positions.get(childPosition) : null;
    }

    /**
     * Group and child ids are simply their positions; for example, the third child of any group
     * has id 2.
     */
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_main_page_group, parent, false);
        }

        TextView name = (TextView) ViewFinder.findCachedView(convertView, R.id.name);
        PositionModule model = (PositionModule) getGroup(groupPosition);
        // A null module entry leaves the group title as it was last bound.
        if (model != null) {
            name.setText(ValueUtils.emptyIfNull(model.getModule()));
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_main_page_child, parent, false);
        }

        //logo/name
        ImageView logo = (ImageView) ViewFinder.findCachedView(convertView, R.id.logo);
        TextView name = (TextView) ViewFinder.findCachedView(convertView, R.id.name);
        TextView favors = (TextView) ViewFinder.findCachedView(convertView, R.id.favors);
        TextView company = (TextView) ViewFinder.findCachedView(convertView, R.id.company);
        TextView salary = (TextView) ViewFinder.findCachedView(convertView, R.id.fp_salary);
        TextView requireInfo = (TextView) ViewFinder.findCachedView(convertView, R.id.require_info);

        Position item = (Position) getChild(groupPosition, childPosition);
        // A null child leaves the whole row unchanged, including the last loaded logo.
        if (item != null) {
            //name/favors/company等信息
            ViewHelper.setEllipsizedText(name, item.getName(), 10);
            ViewHelper.setEllipsizedText(company, item.getCompany(), 12);
            // "%d" formats favors as a decimal number, which requires an integral value. Salary
            // goes through emptyIfNull, so a null salary shows as blank text.
            favors.setText(String.format("%d", item.getFavors()));
            salary.setText(ValueUtils.emptyIfNull(item.getSalary()));
            // Only experience, education and work place go to setFilterText here; update time is
            // left out, unlike in the flat position lists. The logo URL that follows is the host
            // and logo path joined with no separator.
            ViewHelper.setFilterText(new String[]{item.getExperience(), item.getEducation(), item.getWorkPlace()}, requireInfo);

            //logo
            ImageLoader.getInstance().displayImage(String.format("%s%s", ApiClient.host("http://api.jobapp.example"), item.getLogo()), logo,
                    ImageLoaderHelper.createOptions(0, R.mipmap.ic_main_page_default));
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver child click callbacks for every position row.
        return true;
    }
}
