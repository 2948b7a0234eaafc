/*
 * On each text change, updates the fragment's clear control and passes the new text to the fuzzy
 * search presenter. The before and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gp.gj.ui.fragment.SelectKeywordFragment;

public class SelectKeywordTextWatcher implements TextWatcher {
  final SelectKeywordFragment fragment;

  public SelectKeywordTextWatcher(SelectKeywordFragment fragment) {

    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Clear is visible only while the keyword field has focus and is non-empty. For example,
    // deleting the last character leaves a length of 0, so it becomes GONE.
    fragment.mClear.setVisibility(fragment.mVKeyword.hasFocus() && fragment.mVKeyword.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
    String content = s.toString();
    // Runs on every change, including one that leaves the text empty.
    fragment.mFuzzySearchPresenter.fuzzySearch(content, true, false);
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
