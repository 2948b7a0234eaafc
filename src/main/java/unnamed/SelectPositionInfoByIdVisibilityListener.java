/*
 * Hides the activity's mSelectedPositionLayout with GONE while the button is checked and shows it
 * again when unchecked. GONE, unlike INVISIBLE, also frees the space the layout takes.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.gp.gj.ui.activity.SelectPositionInfoByIdActivity;

public class SelectPositionInfoByIdVisibilityListener
	implements CompoundButton.OnCheckedChangeListener
{
	final SelectPositionInfoByIdActivity activity;

	public SelectPositionInfoByIdVisibilityListener(SelectPositionInfoByIdActivity activity)
	{
		this.activity = activity;
	}

	public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
	{
		activity.mSelectedPositionLayout.setVisibility(flag ? View.GONE : View.VISIBLE);
	}
}
