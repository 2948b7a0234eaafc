/*
 * Adapts AdapterView item clicks to a ListFragment by passing each click's position and id
 * straight to the fragment's onListItemClick.
 */
package unnamed;

import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class ListItemClickListener implements AdapterView.OnItemClickListener {
	
	final ListFragment listFragment;
	
	public ListItemClickListener(ListFragment listFragment) {
		this.listFragment = listFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The cast throws ClassCastException when the parent is not a ListView.
		listFragment.onListItemClick((ListView) parent, view, position, id);
	}

}
