/*
 * Opens PhotoAlbumActivity with two extras: the full photo path array under PHOTO_ALBUM and the
 * tapped index under PHOTO_INDEX.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.gp.gj.ui.activity.PhotoAlbumActivity;

final class PhotoClickListener implements View.OnClickListener {
    final PhotoAlbumAdapter adapter;
    private int position;

    public PhotoClickListener(PhotoAlbumAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.getContext(), PhotoAlbumActivity.class);
        intent.putExtra("PHOTO_ALBUM", adapter.photos);
        intent.putExtra("PHOTO_INDEX", position);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a Context that
        // is not an Activity. The adapter's context may be either kind.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.getContext().startActivity(intent);
    }
}
