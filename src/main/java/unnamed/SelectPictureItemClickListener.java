/*
 * Forwards list item clicks to the activity's onItemClick with the AdapterView and the clicked
 * position. The row view and row id are discarded, so the activity locates the chosen entry
 * through the adapter view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.SelectPictureActivity;
import com.gp.gj.ui.activity.SelectPictureActivity$$ViewInjector;

public class SelectPictureItemClickListener implements AdapterView.OnItemClickListener
{
	final SelectPictureActivity$$ViewInjector injector;

	final SelectPictureActivity activity;

	public SelectPictureItemClickListener(SelectPictureActivity$$ViewInjector injector, SelectPictureActivity activity)
	{
		this.injector = injector;
		this.activity = activity;
	}

	public void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		activity.onItemClick(adapterview, i);
	}
}
