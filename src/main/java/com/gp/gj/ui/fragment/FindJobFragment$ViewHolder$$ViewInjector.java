/*
 * Wires the three header entries of FindJobFragment$ViewHolder: full time, campus recruitment and
 * part time. Each gets a click listener and a touch listener that stand in for the holder's
 * annotated methods. No field is bound, so reset has nothing to clear. A missing id makes
 * findRequiredView fail during inject.
 */
package com.gp.gj.ui.fragment;

import butterknife.ButterKnife;
import android.view.View;


import com.gp.goodjob.R;

import unnamed.CampusRecruitmentClickListener;
import unnamed.CampusTouchListener;
import unnamed.FindJobPartTimeTouchListener;
import unnamed.FullTimeClickListener;
import unnamed.FullTimeTouchListener;
import unnamed.PartTimeClickListener;

public class FindJobFragment$ViewHolder$$ViewInjector<T extends FindJobFragment$ViewHolder>
    implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.good_job_full_time, "method 'fullTime' and method 'fullTimeTouch'");
    // The touch and click listeners sit on the same view. The holder's touch handlers return
    // false, so the click still fires after the tint.
    view.setOnClickListener(new FullTimeClickListener(this, target));
    view.setOnTouchListener(new FullTimeTouchListener(this, target));
    view = finder.findRequiredView(source, R.id.good_job_campus_recruitment, "method 'campusRecruitment' and method 'campusTouch'");
    view.setOnClickListener(new CampusRecruitmentClickListener(this, target));
    view.setOnTouchListener(new CampusTouchListener(this, target));
    view = finder.findRequiredView(source, R.id.good_job_part_time, "method 'partTime' and method 'partTimeTouch'");
    view.setOnClickListener(new PartTimeClickListener(this, target));
    view.setOnTouchListener(new FindJobPartTimeTouchListener(this, target));
  }

  /**
   * Left empty because inject stores no view in any field of the target.
   */
  @Override public void reset(T target) {
  }
}
