/*
 * Declares a presenter that loads local pictures without arguments and takes a
 * PictureGroupCallback.
 */
package com.gp.gj.presenter;

import unnamed.PictureGroupCallback;

/**
 * 本地图片p
 */
public interface IGetLocalPicturePresenter extends IViewLifePresenter{
    void getLocalPicture();
    void setLocalPictureView(PictureGroupCallback pictureGroupCallback);
}
