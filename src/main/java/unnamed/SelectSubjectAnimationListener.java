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
   * The flag is set before applySubjects runs, so that call sees it as true.
   */
  @Override
  public void onAnimationEnd(Animation animation) {
    fragment.loadOnReceive = true;
    fragment.applySubjects(fragment.mSubjectList);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
