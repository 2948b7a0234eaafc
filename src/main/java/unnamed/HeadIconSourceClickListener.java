/*
 * Handles the choice made in the head-icon source dialog, starting takePhoto on the activity's
 * presenter for the camera id or accessAlbum for the picture id.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.resume.ResumePersonalActivity;
import com.gp.gj.ui.fragment.dialog.UploadHeadIconDialog;
import com.gp.goodjob.R;

/**
 * 选择上传简历头像的来源监听者
 */
public class HeadIconSourceClickListener implements View.OnClickListener {

    final ResumePersonalActivity activity;
    final UploadHeadIconDialog dialog;

    public HeadIconSourceClickListener(ResumePersonalActivity activity, UploadHeadIconDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_camera:
                activity.mSelectPicturePresenter.takePhoto();
                break;
            case R.id.select_picture:
                activity.mSelectPicturePresenter.accessAlbum();
                break;
        }
        // Runs after the switch for every click, including ids matching neither case, so the
        // dialog is dismissed either way.
        dialog.dismissDialog();
    }

}
