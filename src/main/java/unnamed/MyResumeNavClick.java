/*
 * Launches targetClass for a result through ActivityNavigator, using a request code and Bundle
 * fixed at construction. Every click therefore starts the same screen with the same extras,
 * whichever view was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.gp.gj.ui.activity.resume.MyResumeActivity;

public class MyResumeNavClick implements View.OnClickListener {
  final MyResumeActivity activity;
  final Class targetClass;
  final int requestCode;
  final Bundle extras;

  public MyResumeNavClick(MyResumeActivity activity, Class targetClass, int requestCode, Bundle extras) {
    this.activity = activity;
    this.targetClass = targetClass;
    this.requestCode = requestCode;
    this.extras = extras;
  }

  @Override public void onClick(View v) {
    ActivityNavigator.startActivityForResultWithBundle(activity, targetClass, requestCode, extras);
  }
}
