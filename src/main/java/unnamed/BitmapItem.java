/*
 * List item that holds a full bitmap, a thumbnail and a selection flag.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapItem extends ListItem {

    Bitmap bitmap;
    Bitmap thumbnail;
    boolean selected;

}
