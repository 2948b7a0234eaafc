/*
 * Sets the activity's mSelectedPositionLayout to GONE while the button is checked and to VISIBLE
 * when unchecked. GONE removes the layout from the layout pass as well as from view.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.gp.gj.ui.activity.SelectPositionInfoActivity;

public class SelectPositionInfoVisibilityListener
	implements CompoundButton.OnCheckedChangeListener
{
	final SelectPositionInfoActivity activity;

	public SelectPositionInfoVisibilityListener(SelectPositionInfoActivity activity)
	{
		this.activity = activity;
	}

	public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
	{
		activity.mSelectedPositionLayout.setVisibility(flag ? View.GONE : View.VISIBLE);
	}
}
