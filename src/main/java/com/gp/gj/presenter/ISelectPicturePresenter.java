package com.gp.gj.presenter;

import android.net.Uri;

import unnamed.FragmentHostView;

/**
 * 选择头像图片p: 拍照, 相册, 裁剪. The results come back to the screen's onActivityResult.
 */
public interface ISelectPicturePresenter {
    /**
     * 发起选择的界面
     * @param view
     */
    void setContextView(FragmentHostView view);

    /**
     * 拍照
     */
    void takePhoto();

    /**
     * 从相册选择
     */
    void accessAlbum();

    /**
     * 裁剪图片
     * @param uri
     */
    void cropImage(Uri uri);
}
