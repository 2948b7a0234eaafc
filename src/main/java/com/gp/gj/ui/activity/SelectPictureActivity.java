package com.gp.gj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.PictureGroup;
import com.gp.gj.presenter.IGetLocalPicturePresenter;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.PictureGroupAdapter;
import unnamed.PictureGroupCallback;
import unnamed.ToolbarHelper;

/**
 * 本地相册: the picture folders of the device. A tapped folder opens SelectPictureFileActivity, and
 * the picture picked there goes back to the caller (request 3) as the Uri extra
 * "album_picture_path".
 */
public class SelectPictureActivity extends BaseActivity implements PictureGroupCallback {

    /**
     * Request code of the folder's picture list.
     */
    private static final int REQUEST_PICTURE_FILE = 3;

    @Inject
    IGetLocalPicturePresenter mGetLocalPicturePresenter;

    @InjectView(R.id.toolbar)
    Toolbar mToolbar;

    @InjectView(R.id.select_picture_group_list_view)
    ListView mListView;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_select_picture);
    }

    @Override
    protected void initPresenters() {
        mGetLocalPicturePresenter.setLocalPictureView(this);
        mGetLocalPicturePresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGetLocalPicturePresenter.onStop();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
        mGetLocalPicturePresenter.getLocalPicture();
    }

    @Override
    public void onPictureGroupsLoaded(List<PictureGroup> pictureGroups) {
        if (pictureGroups == null || pictureGroups.isEmpty()) {
            AppUtils.showToast(activity, "没有找到图片");
            return;
        }
        mListView.setAdapter(new PictureGroupAdapter(activity, pictureGroups));
    }

    @OnItemClick(R.id.select_picture_group_list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        PictureGroup group = (PictureGroup) parent.getAdapter().getItem(position);
        if (group == null || group.getPicturePaths() == null) {
            return;
        }
        Intent intent = new Intent(activity, SelectPictureFileActivity.class);
        intent.putExtra("picture_group_name", group.getGroupName());
        intent.putStringArrayListExtra("picture_group_paths", new ArrayList<String>(group.getPicturePaths()));
        startActivityForResult(intent, REQUEST_PICTURE_FILE);
    }

    /**
     * The picked picture is handed on to the caller unchanged, and the album closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE_FILE && resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
