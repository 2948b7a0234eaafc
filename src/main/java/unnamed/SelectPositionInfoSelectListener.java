/*
 * Calls the activity's static a with the PositionInfo captured at construction. Each view that
 * needs its own entry gets a separate listener instance.
 */
package unnamed;

import android.view.View;

import com.gp.gj.model.entities.PositionInfo;
import com.gp.gj.ui.activity.SelectPositionInfoActivity;

public class SelectPositionInfoSelectListener
	implements android.view.View.OnClickListener
{

	final SelectPositionInfoActivity activity;

	final PositionInfo info;

	public SelectPositionInfoSelectListener(SelectPositionInfoActivity activity, PositionInfo positioninfo)
	{
		this.activity = activity;
		info = positioninfo;
	}

	public void onClick(View view)
	{
		SelectPositionInfoActivity.a(activity, info);
	}
}
