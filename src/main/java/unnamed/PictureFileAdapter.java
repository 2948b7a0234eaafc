/*
 * Shows local picture files, one path string per row, and hands each path to the shared
 * ImageLoader to load into the row's ImageView.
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
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.gp.goodjob.R;

import java.util.List;

public class PictureFileAdapter extends ArrayAdapter<String> {

    public PictureFileAdapter(Context context, List<String> objects) {
        super(context, 0, objects);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_select_picture_file, parent, false);
        }
        ImageView pictureView = ViewFinder.findCachedView(convertView, R.id.picture);
        //  加载数据
        String picturePath = getItem(position);
        // An empty or null path skips loading and leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(picturePath)) {
            // Wrapping the ImageView lets ImageLoader track the request by view, so a recycled row
            // ends up with the image of its latest bind.
            ImageViewAware pictureViewWrapper = new ImageViewAware(pictureView);
            // The prefix turns the stored path into a file URI, and the default picture resource
            // is passed to ImageLoaderHelper.createOptions.
            ImageLoader.getInstance().displayImage("file:///" + picturePath,
                    pictureViewWrapper,
                    ImageLoaderHelper.createOptions(0, R.mipmap.ic_default_picture));
        }

        return convertView;
    }
}
