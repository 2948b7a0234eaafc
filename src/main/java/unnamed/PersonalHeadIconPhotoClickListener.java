/*
 * Calls the same editHeadIcon method as PersonalHeadIconClickListener, so both listeners lead to
 * one handler in PersonalLowPositionActivity. The debouncing base drops repeat clicks until its
 * re-enable has run.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.PersonalLowPositionActivity;
import com.gp.gj.ui.activity.PersonalLowPositionActivity$$ViewInjector;

public class PersonalHeadIconPhotoClickListener extends DebouncingOnClickListener {

    final PersonalLowPositionActivity$$ViewInjector injector;
    final PersonalLowPositionActivity activity;

    public PersonalHeadIconPhotoClickListener(PersonalLowPositionActivity$$ViewInjector injector, PersonalLowPositionActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.editHeadIcon();
    }
}
