/*
 * Opens the full-time position list for a tapped group row, passing the module's position ids
 * under "position_id"; the intent goes through the fragment's withCity before it starts.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.gp.gj.model.entities.PositionModule;
import com.gp.gj.ui.activity.FullTimePositionListActivity;
import com.gp.gj.ui.fragment.FindJobFragment;

/**
* 分组条目点击跳转到全职职位列表
*/
public class FindJobGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final FindJobFragment fragment;

    public FindJobGroupClickListener(final FindJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        PositionModule module = (PositionModule) parent.getExpandableListAdapter().getGroup(groupPosition);
        if (module != null) {
            Intent intent = new Intent(fragment.activity, FullTimePositionListActivity.class);
            intent.putExtra("position_id", module.getPositionIds());
            fragment.startActivity(fragment.withCity(intent));
        }
        // True consumes the click even for a null module, so groups never expand or collapse on
        // tap.
        return true;
    }
}
