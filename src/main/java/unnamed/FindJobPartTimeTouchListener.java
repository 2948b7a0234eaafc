/*
 * Passes each touch event on a view to FindJobFragment$ViewHolder.partTimeTouch and returns its
 * result, so the holder decides whether the event is consumed. No debouncing applies here.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.gp.gj.ui.fragment.FindJobFragment$ViewHolder;
import com.gp.gj.ui.fragment.FindJobFragment$ViewHolder$$ViewInjector;

public class FindJobPartTimeTouchListener implements View.OnTouchListener {
  final FindJobFragment$ViewHolder$$ViewInjector injector;
  final FindJobFragment$ViewHolder holder;

  public FindJobPartTimeTouchListener(FindJobFragment$ViewHolder$$ViewInjector injector, FindJobFragment$ViewHolder holder) {

    this.injector = injector;
    this.holder = holder;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // A true result stops the view's own onTouchEvent, and with it a normal click, from receiving
    // the event.
    return holder.partTimeTouch(view, event);
  }
}
