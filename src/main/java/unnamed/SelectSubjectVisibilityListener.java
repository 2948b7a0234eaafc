/*
 * Hides the activity's mSelectedSubjectLayout with GONE while the button is checked and makes it
 * VISIBLE when unchecked. GONE also frees the layout's space.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.gp.gj.ui.activity.SelectSubjectInfoActivity;

public class SelectSubjectVisibilityListener
	implements CompoundButton.OnCheckedChangeListener
{
	final SelectSubjectInfoActivity activity;

	public SelectSubjectVisibilityListener(SelectSubjectInfoActivity activity)
	{
		this.activity = activity;
	}

	public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
	{
		activity.mSelectedSubjectLayout.setVisibility(flag ? View.GONE : View.VISIBLE);
	}
}
