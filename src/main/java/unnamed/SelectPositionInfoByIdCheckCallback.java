/*
 * Ignores the id, flag and name passed to onPositionChecked and acts only on the flag and
 * PositionInfo captured at construction. When the captured flag is true, it calls a(activity,
 * info) and adds the info to the collection that a(activity) returns. When it is false, it calls
 * b(activity, info) and removes the info from that collection.
 */
package unnamed;

import com.gp.gj.model.entities.PositionInfo;
import com.gp.gj.ui.activity.SelectPositionInfoByIdActivity;

public class SelectPositionInfoByIdCheckCallback
	implements OnPositionCheckedListener
{
	final SelectPositionInfoByIdActivity activity;

	final boolean checked;

	final PositionInfo info;

	public SelectPositionInfoByIdCheckCallback(SelectPositionInfoByIdActivity activity, boolean flag, PositionInfo positioninfo)
	{
		this.activity = activity;
		checked = flag;
		info = positioninfo;
	}

	@Override
	public void onPositionChecked(String positionId, boolean flag, String positionName)
	{
		if (checked)
		{
			SelectPositionInfoByIdActivity.a(activity, info);
			SelectPositionInfoByIdActivity.a(activity).add(info);
			return;
		} else
		{
			SelectPositionInfoByIdActivity.b(activity, info);
			SelectPositionInfoByIdActivity.a(activity).remove(info);
			return;
		}
	}
}
