package com.gp.gj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.gp.goodjob.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.PictureFileAdapter;
import unnamed.ToolbarHelper;

/**
 * The pictures of one local folder, handed over by SelectPictureActivity as "picture_group_name"
 * and "picture_group_paths". A tapped picture is returned as the file Uri "album_picture_path".
 */
public class SelectPictureFileActivity extends BaseActivity {

    @InjectView(R.id.toolbar)
    Toolbar mToolbar;

    @InjectView(R.id.select_picture_file_grid_view)
    GridView mGridView;

    private String groupName;

    private List<String> picturePaths = new ArrayList<>();

    @Override
    protected void handleIntentExtras(Bundle extras) {
        groupName = extras.getString("picture_group_name");
        ArrayList<String> paths = extras.getStringArrayList("picture_group_paths");
        if (paths != null) {
            picturePaths = paths;
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_select_picture_file);
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity, groupName == null ? "" : groupName);
        mGridView.setAdapter(new PictureFileAdapter(activity, picturePaths));
    }

    @OnItemClick(R.id.select_picture_file_grid_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        String path = (String) parent.getAdapter().getItem(position);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("album_picture_path", Uri.fromFile(new File(path)));
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
