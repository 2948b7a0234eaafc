/*
 * Handles the options of UploadHeadIconDialog for PersonalLowPositionActivity. The camera option
 * calls the picture presenter's takePhoto, and the picture option calls its accessAlbum.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.PersonalLowPositionActivity;
import com.gp.gj.ui.fragment.dialog.UploadHeadIconDialog;
import com.gp.goodjob.R;

public class UploadHeadIconOptionClickListener implements View.OnClickListener {

    final PersonalLowPositionActivity activity;
    final UploadHeadIconDialog dialog;

    public UploadHeadIconOptionClickListener(PersonalLowPositionActivity activity, UploadHeadIconDialog dia) {
        this.activity = activity;
        this.dialog = dia;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_camera:
                activity.mSelectPicturePresenter.takePhoto();
                break;
            case R.id.select_picture:
                activity.mSelectPicturePresenter.accessAlbum();
                break;
        }

        // Dismissal runs after either branch and also for a view id that matches neither case, so
        // every click on an attached view closes the dialog.
        dialog.dismiss();
    }
}
