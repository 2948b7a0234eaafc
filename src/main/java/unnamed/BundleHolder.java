/*
 * Mutable pair of an int id and a Bundle, both public fields.
 */
package unnamed;

import android.os.Bundle;

public class BundleHolder {
	public int id; 
	public Bundle args;
	public BundleHolder(int id, Bundle args) {
		super();
		this.id = id;
		this.args = args;
	}
}
