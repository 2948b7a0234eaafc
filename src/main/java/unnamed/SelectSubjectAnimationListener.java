/*
 * Once the fragment's animation ends, sets SelectSubjectFragment's load-on-receive flag and shows
 * the subject list the fragment already holds. Start and repeat events do nothing. Unlike the
 * position-by-id variant, it notifies no further listener.
 */
package unnamed;

import android.view.animation.Animation;

import com.gp.gj.ui.fragment.SelectSubjectFragment;

public class SelectSubjectAnimationListener implements Animation.AnimationListener {
  final SelectSubjectFragment fragment;

  public SelectSubjectAnimationListener(SelectSubjectFragment fragment) {

    this.fragment = fragment;
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  /**
   * The flag is set before showSubjects runs, so that call sees it as true.
   */
  @Override
  public void onAnimationEnd(Animation animation) {
    SelectSubjectFragment.setLoadOnReceive(fragment, true);
    SelectSubjectFragment.showSubjects(fragment, SelectSubjectFragment.getSubjectList(fragment));
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
