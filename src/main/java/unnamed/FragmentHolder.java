/*
 * Mutable box holding one support-library Fragment in a public field.
 */
package unnamed;

import android.support.v4.app.Fragment;

public class FragmentHolder {
    public Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
