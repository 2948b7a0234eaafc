package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gp.gj.ui.activity.PerfectLowPositionActivity;

/**
 * The password row belongs to the number the last code was asked for. Editing the number hides
 * it again, so next() validates and logs in until a new code request shows it.
 */
public class PerfectLowPositionTextWatcher implements TextWatcher {

    final PerfectLowPositionActivity activity;

    public PerfectLowPositionTextWatcher(PerfectLowPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.mPasswordLayout.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
