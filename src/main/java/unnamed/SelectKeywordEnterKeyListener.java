/*
 * When Enter is pressed, applies the trimmed keyword text through
 * SelectKeywordFragment.accessApplyKeyword and then dismisses the fragment.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.gp.gj.ui.fragment.SelectKeywordFragment;

public class SelectKeywordEnterKeyListener implements View.OnKeyListener {
  final SelectKeywordFragment fragment;

  public SelectKeywordEnterKeyListener(SelectKeywordFragment fragment) {

    this.fragment = fragment;
  }

  @Override
  public boolean onKey(View view, int keyCode, KeyEvent event) {
    // Matching only ACTION_DOWN keeps the key-up of the same press from applying the keyword a
    // second time.
    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
      String keyword = fragment.mVKeyword.getText().toString().trim();
      SelectKeywordFragment.accessApplyKeyword(fragment, keyword);
      fragment.dismiss();
    }
    // Returning false leaves the event unconsumed, so default key handling still runs.
    return false;
  }
}
