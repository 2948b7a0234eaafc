/*
 * When the captured index is not -1, a click is handled exactly like an item click at that index.
 * When the index is -1, the captured PositionInfo is removed directly: its id is parsed with
 * AppUtils.parseIntSafe and passed to a, the info is removed from the collection a(activity)
 * returns, and then b and a(activity, false) run in that order.
 */
package unnamed;

import android.view.View;

import com.gp.gj.model.entities.PositionInfo;
import com.gp.gj.ui.activity.SelectPositionInfoByIdActivity;

public class SelectPositionInfoByIdRemoveListener
	implements android.view.View.OnClickListener
{
	final SelectPositionInfoByIdActivity activity;

	final int position;

	final PositionInfo info;

	public SelectPositionInfoByIdRemoveListener(SelectPositionInfoByIdActivity activity, int i, PositionInfo positioninfo)
	{
		this.activity = activity;
		position = i;
		info = positioninfo;
	}

	public void onClick(View view)
	{
		if (position != -1)
		{
			activity.onItemClick(position);
			return;
		} else
		{
			SelectPositionInfoByIdActivity.a(activity, AppUtils.parseIntSafe(info.getId()));
			SelectPositionInfoByIdActivity.a(activity).remove(info);
			SelectPositionInfoByIdActivity.b(activity);
			SelectPositionInfoByIdActivity.a(activity, false);
			return;
		}
	}
}
