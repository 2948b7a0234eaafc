/*
 * Holds the view injector and activity it was built with, and calls the activity's my() once the
 * debouncing base class lets a click through.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.MainActivity;
import com.gp.gj.ui.activity.MainActivity$$ViewInjector;

/**
 * Debounced binding of the "my" tab to MainActivity.my().
 */
public class MyClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewInjector injector;
  final MainActivity activity;

  public MyClickListener(MainActivity$$ViewInjector injector, MainActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // The clicked view is not consulted, so any view bound here opens the same tab.
    activity.my();
  }
}
