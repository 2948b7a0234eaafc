/*
 * Exposes the hosting Activity and Fragment, and shows an image from a Uri.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.app.Fragment;

public interface FragmentHostView extends BaseView {
    Activity getHostActivity();

    Fragment getFragment();

    void showImage(Uri imageUri);
}
