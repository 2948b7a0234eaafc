/*
 * Turns a debounced click into a call to ThirdLoginSuccessFragment.createResume. The ButterKnife
 * superclass discards further clicks until the current one has been dispatched.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.ThirdLoginSuccessFragment;
import com.gp.gj.ui.fragment.ThirdLoginSuccessFragment$$ViewInjector;

public class CreateResumeClickListener extends DebouncingOnClickListener {
  final ThirdLoginSuccessFragment$$ViewInjector injector;
  final ThirdLoginSuccessFragment fragment;

  public CreateResumeClickListener(ThirdLoginSuccessFragment$$ViewInjector injector, ThirdLoginSuccessFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is ignored, so what happens next depends only on the fragment.
    fragment.createResume();
  }
}
