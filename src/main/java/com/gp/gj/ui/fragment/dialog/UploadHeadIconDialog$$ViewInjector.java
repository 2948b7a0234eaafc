/*
 * ButterKnife injector that binds the three option views of the head-icon upload dialog to the
 * dialog's fields and clears them again on reset.
 */
package com.gp.gj.ui.fragment.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

public class UploadHeadIconDialog$$ViewInjector<T extends UploadHeadIconDialog> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field description if the layout lacks the id, so each
    // of the three ids must exist in the inflated layout.
    target.mPicture = finder.castView((View) finder.findRequiredView(source, R.id.select_picture, "field 'mPicture'"), R.id.select_picture, "field 'mPicture'");
    target.mCamera = finder.castView((View) finder.findRequiredView(source, R.id.select_camera, "field 'mCamera'"), R.id.select_camera, "field 'mCamera'");
    target.mCancel = finder.castView((View) finder.findRequiredView(source, R.id.cancel, "field 'mCancel'"), R.id.cancel, "field 'mCancel'");
  }

  @Override public void reset(T target) {
    target.mPicture = null;
    target.mCamera = null;
    target.mCancel = null;
  }
}
