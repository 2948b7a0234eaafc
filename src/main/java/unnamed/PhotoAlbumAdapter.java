/*
 * Shows company photo thumbnails from an array of relative image paths. Each path is appended to
 * the API host to form the URL that Universal Image Loader displays. Tapping a photo opens the
 * album screen at that photo's index.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.gp.goodjob.R;

public class PhotoAlbumAdapter extends ArrayAdapter<String> {

    /**
     * Kept next to the adapter's own list so PhotoClickListener can pass the whole array to the
     * album screen.
     */
    String[] photos;

    public PhotoAlbumAdapter(Context context, String... photos) {
        super(context, 0, photos);
        this.photos = photos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_company_photo_album, parent, false);
        }

        ImageView photo = (ImageView) ViewFinder.findCachedView(convertView, R.id.company_photo);

        String item = getItem(position);

        // Null or empty paths skip loading, so a recycled image view keeps whatever image it
        // showed before.
        if (!TextUtils.isEmpty(item)) {
            //图片
            String photoUrl = ApiClient.host("http://api.jobapp.example").concat(item);
            ImageLoader.getInstance().displayImage(photoUrl, photo, ImageLoaderHelper.createOptions(0, R.mipmap.ic_default_picture));
        }

        //设置点击事件
        photo.setOnClickListener(new PhotoClickListener(this, position));

        return convertView;
    }

}
