/*
 * Lists picture groups, each row showing the group name, how many pictures it holds and its first
 * picture as a cover. The data come from PictureGroup. Images load through the shared ImageLoader
 * as file URIs, the same way PictureFileAdapter loads single pictures.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.gp.gj.model.entities.PictureGroup;
import com.gp.goodjob.R;

import java.util.List;

/**
 * 显示图片文件夹信息的 Adapter
 */

public class PictureGroupAdapter extends ArrayAdapter<PictureGroup> {

    public PictureGroupAdapter(Context context, List<PictureGroup> objects) {
        super(context, 0, objects);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_select_picture_group, parent, false);
        }
        ImageView groupFirstPictureView = ViewFinder.findCachedView(convertView, R.id.group_first_picture);
        TextView groupPictureNumberView = ViewFinder.findCachedView(convertView, R.id.group_picture_number);
        TextView groupNameView = ViewFinder.findCachedView(convertView, R.id.group_name);
        //  加载数据
        PictureGroup group = getItem(position);

        if (group != null) {
            groupNameView.setText(group.getGroupName());
            List<String> picturePaths = group.getPicturePaths();
            // A null or empty path list leaves the count and cover untouched, so only groups that
            // have pictures update them.
            if (picturePaths != null && picturePaths.size() > 0) {
                // Appending an empty string turns the size into text, so a group of 5 paths shows
                // 5; setText(int) would instead read the number as a resource ID.
                groupPictureNumberView.setText(picturePaths.size() + "");
                //  加载第一张图片
                String path = picturePaths.get(0);
                // The wrapper ties this load to the cover view, so a recycled row gets its own
                // group's cover.
                ImageViewAware groupFirstPictureViewWrapper = new ImageViewAware(groupFirstPictureView);
                ImageLoader.getInstance().displayImage("file:///" + path,
                        groupFirstPictureViewWrapper,
                        ImageLoaderHelper.createOptions(0, R.mipmap.ic_default_picture));
            }
        }


        return convertView;
    }
}
