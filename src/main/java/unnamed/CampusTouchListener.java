/*
 * Passes each touch event on its view to campusTouch of the FindJobFragment view holder and
 * returns that method's answer as the touch result.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.gp.gj.ui.fragment.FindJobFragment$ViewHolder;
import com.gp.gj.ui.fragment.FindJobFragment$ViewHolder$$ViewInjector;

public class CampusTouchListener implements View.OnTouchListener {
    final FindJobFragment$ViewHolder$$ViewInjector injector;
    final FindJobFragment$ViewHolder holder;

    public CampusTouchListener(final FindJobFragment$ViewHolder$$ViewInjector viewInjector, final FindJobFragment$ViewHolder target) {
        injector = viewInjector;
        holder = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A true result consumes the event, so the view's own click handling does not see it.
        return holder.campusTouch(view, event);
    }
}
