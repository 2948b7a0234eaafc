/*
 * Click handler that asks the given BaseActivity to reload its data whenever the view it is
 * attached to is clicked.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.BaseActivity;

public class BaseActivityClickListener implements View.OnClickListener {
  final BaseActivity activity;
  public BaseActivityClickListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.reloadData();
  }
}
