/*
 * Empties SelectKeywordFragment's keyword field on click, without debouncing. setText notifies any
 * TextWatcher attached to that field.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.fragment.SelectKeywordFragment;

public class SelectKeywordClearClickListener implements View.OnClickListener {
  final SelectKeywordFragment fragment;

  public SelectKeywordClearClickListener(SelectKeywordFragment fragment) {

    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.mVKeyword.setText("");
  }
}
