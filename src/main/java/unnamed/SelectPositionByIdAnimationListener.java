package unnamed;

import android.view.animation.Animation;

import com.gp.gj.ui.fragment.SelectPositionByIdFragment;

public class SelectPositionByIdAnimationListener implements Animation.AnimationListener {
  final SelectPositionByIdFragment fragment;

  public SelectPositionByIdAnimationListener(SelectPositionByIdFragment fragment) {

    this.fragment = fragment;
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  /**
   * Sets the flag before setPositionsOf, so that call already sees true.
   */
  @Override
  public void onAnimationEnd(Animation animation) {
    fragment.showWhenReady = true;
    fragment.setPositionsOf(fragment.mPositions);
    // The fragment's own listener is optional and runs last, after positions are applied.
    if (fragment.mAnimationListener != null) {
      fragment.mAnimationListener.onAnimationEnd(animation);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
