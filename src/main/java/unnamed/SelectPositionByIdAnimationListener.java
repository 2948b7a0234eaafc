/*
 * When the fragment's animation ends, marks SelectPositionByIdFragment as ready, shows the
 * positions it already holds, and then forwards the end event to any animation listener the
 * fragment stores. Start and repeat events are ignored.
 */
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
   * Sets the flag before accessShowPositions, so that call already sees true.
   */
  @Override
  public void onAnimationEnd(Animation animation) {
    SelectPositionByIdFragment.setShowWhenReady(fragment, true);
    SelectPositionByIdFragment.accessShowPositions(fragment, SelectPositionByIdFragment.getPositions(fragment));
    // The stored listener may be null, and then the end event stops here.
    if (SelectPositionByIdFragment.getAnimationListener(fragment) != null) {
      SelectPositionByIdFragment.getAnimationListener(fragment).onAnimationEnd(animation);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
