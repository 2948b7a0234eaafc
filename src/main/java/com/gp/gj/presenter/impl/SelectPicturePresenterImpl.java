package com.gp.gj.presenter.impl;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.gp.gj.presenter.ISelectPicturePresenter;

import java.io.File;

import unnamed.AppUtils;
import unnamed.FragmentHostView;

/**
 * 选择头像图片p. Starts the camera, an album or the crop screen for the view, from its fragment
 * when it has one (so the fragment gets the result), else from its activity. The request codes
 * are the ones the screens' onActivityResult handle: 1 and 2 a picture picked from a system
 * album (intent data), 3 a picture picked in the app's own album (extra "album_picture_path"),
 * 107 a photo taken into the Uri given to showImage, 109 a cropped picture written to the Uri
 * given to showImage.
 */
public class SelectPicturePresenterImpl implements ISelectPicturePresenter {

    private static final int REQUEST_PICK = 1;

    private static final int REQUEST_GET_CONTENT = 2;

    private static final int REQUEST_APP_ALBUM = 3;

    private static final int REQUEST_CAMERA = 107;

    private static final int REQUEST_CROP = 109;

    /**
     * Side of the square head icon the crop screen writes.
     */
    private static final int CROP_SIZE = 300;

    private FragmentHostView view;

    public SelectPicturePresenterImpl() {
    }

    @Override
    public void setContextView(FragmentHostView view) {
        this.view = view;
    }

    @Override
    public void takePhoto() {
        if (view == null) {
            return;
        }
        Uri photoUri = Uri.fromFile(createPictureFile("photo_"));
        view.showImage(photoUri);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startForResult(intent, REQUEST_CAMERA);
    }

    /**
     * A system album when one is installed, else the app's own album (SelectPictureActivity).
     */
    @Override
    public void accessAlbum() {
        if (view == null) {
            return;
        }
        Context context = getContext();
        PackageManager packageManager = context.getPackageManager();
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (pick.resolveActivity(packageManager) != null) {
            startForResult(pick, REQUEST_PICK);
            return;
        }
        Intent getContent = new Intent(Intent.ACTION_GET_CONTENT);
        getContent.setType("image/*");
        getContent.addCategory(Intent.CATEGORY_OPENABLE);
        if (getContent.resolveActivity(packageManager) != null) {
            startForResult(getContent, REQUEST_GET_CONTENT);
            return;
        }
        Intent album = new Intent();
        album.setClassName(context, "com.gp.gj.ui.activity.SelectPictureActivity");
        startForResult(album, REQUEST_APP_ALBUM);
    }

    /**
     * Crops to a square into a new file, so the picked picture itself is left as it is.
     */
    @Override
    public void cropImage(Uri uri) {
        if (view == null || uri == null) {
            return;
        }
        Uri cropUri = Uri.fromFile(createPictureFile("crop_"));
        view.showImage(cropUri);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", CROP_SIZE);
        intent.putExtra("outputY", CROP_SIZE);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startForResult(intent, REQUEST_CROP);
    }

    private Context getContext() {
        Context context = view.getHostActivity();
        return context != null ? context : view.getContext();
    }

    private void startForResult(Intent intent, int requestCode) {
        try {
            Fragment fragment = view.getFragment();
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                view.getHostActivity().startActivityForResult(intent, requestCode);
            }
        } catch (ActivityNotFoundException e) {
            AppUtils.showToast(getContext(), "没有可以处理图片的应用");
        }
    }

    /**
     * A new jpg file in the app's picture folder on external storage (internal files when there
     * is none).
     */
    private File createPictureFile(String prefix) {
        Context context = getContext();
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null) {
            folder = context.getFilesDir();
        }
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, prefix + System.currentTimeMillis() + ".jpg");
    }
}
