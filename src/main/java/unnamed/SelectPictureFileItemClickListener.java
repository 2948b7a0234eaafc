/*
 * Hands each list item click to the activity's onItemClick along with the AdapterView and the
 * clicked position. The row view and row id are not passed on, so the activity must get the
 * selected entry from the adapter view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.SelectPictureFileActivity;
import com.gp.gj.ui.activity.SelectPictureFileActivity$$ViewInjector;

public class SelectPictureFileItemClickListener
	implements AdapterView.OnItemClickListener
{

	final SelectPictureFileActivity$$ViewInjector injector;

	final SelectPictureFileActivity activity;

	public SelectPictureFileItemClickListener(SelectPictureFileActivity$$ViewInjector injector, SelectPictureFileActivity activity)
	{
		this.injector = injector;
		this.activity = activity;
	}

	public void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		activity.onItemClick(adapterview, i);
	}
}
