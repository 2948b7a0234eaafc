/*
 * Calls PersonalLowPositionActivity.selectBirthday on a click. The Butter Knife debouncing base
 * lets only one click through until its posted re-enable has run on the main thread.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.PersonalLowPositionActivity;
import com.gp.gj.ui.activity.PersonalLowPositionActivity$$ViewInjector;

public class PersonalBirthdayClickListener extends DebouncingOnClickListener {

    final PersonalLowPositionActivity$$ViewInjector injector;
    final PersonalLowPositionActivity activity;

    public PersonalBirthdayClickListener(PersonalLowPositionActivity$$ViewInjector injector, PersonalLowPositionActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.selectBirthday();
    }
}
