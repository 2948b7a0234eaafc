/*
 * Maps a debounced click to ThirdLoginSuccessFragment.goHome. The superclass discards clicks that
 * arrive before the previous one is handled, and the view passed to doClick plays no part.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.ThirdLoginSuccessFragment;
import com.gp.gj.ui.fragment.ThirdLoginSuccessFragment$$ViewInjector;

public class GoHomeClickListener extends DebouncingOnClickListener {
  final ThirdLoginSuccessFragment$$ViewInjector injector;
  final ThirdLoginSuccessFragment fragment;

  public GoHomeClickListener(ThirdLoginSuccessFragment$$ViewInjector injector, ThirdLoginSuccessFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.goHome();
  }
}
