/*
 * Dispatches clicks in UploadHeadIconDialog by view id to MyFragment's picture presenter. It calls
 * takePhoto for the camera entry and accessAlbum for the picture entry.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.fragment.MyFragment;
import com.gp.gj.ui.fragment.dialog.UploadHeadIconDialog;
import com.gp.goodjob.R;

public class UploadHeadIconClickListener implements View.OnClickListener {
  final MyFragment fragment;
  final UploadHeadIconDialog dialog;

  public UploadHeadIconClickListener(MyFragment fragment, UploadHeadIconDialog dialog) {

    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.select_camera:
        fragment.mSelectPicturePresenter.takePhoto();
        break;
      case R.id.select_picture:
        fragment.mSelectPicturePresenter.accessAlbum();
        break;
    }
    // Runs after the switch for every id, including ones that match no case, so any click closes
    // the dialog.
    dialog.dismiss();
  }
}
