package com.gp.gj.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.InjectView;

import com.gp.goodjob.R;

import unnamed.PhotoPagerAdapter;
import unnamed.ToolbarHelper;

/**
 * 公司相册: the company's photos one per page, each zoomable, opening on the photo that was tapped.
 * The photos are paths relative to the image host.
 */
public class PhotoAlbumActivity extends BaseActivity {

    @InjectView(R.id.toolbar)
    Toolbar mToolbar;
    @InjectView(R.id.photo_album_view_pager)
    ViewPager mViewPager;

    private String[] photos = new String[0];
    private int photoIndex;

    // Accessor used by the pager adapter
    public static String[] a(PhotoAlbumActivity activity) {
        return activity.photos;
    }

    @Override
    protected void handleIntentExtras(Bundle extras) {
        String[] album = extras.getStringArray("PHOTO_ALBUM");
        if (album != null) {
            photos = album;
        }
        photoIndex = extras.getInt("PHOTO_INDEX");
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_photo_album);
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity, "公司相册");
        mViewPager.setAdapter(new PhotoPagerAdapter(this));
        mViewPager.setCurrentItem(photoIndex);
    }
}
