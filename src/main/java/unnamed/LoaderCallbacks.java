/*
 * Callbacks for a Loader<D>: create one from an id and Bundle, receive its data, and handle its
 * reset.
 */
package unnamed;

import android.os.Bundle;

public interface LoaderCallbacks<D> {
	
	public Loader<D> onCreateLoader(int id, Bundle args);
	
	public void onLoadFinished(Loader<D> loader, D data); 
	
	public void onLoaderReset(Loader<D> loader);
	
}
