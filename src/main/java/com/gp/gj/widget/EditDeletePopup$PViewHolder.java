/*
 * Holds a row position and an optional listener. Its two click handlers report action code 1 for
 * edit and 2 for delete with that position, and do nothing while no listener is set.
 */
package com.gp.gj.widget;

import butterknife.OnClick;

import com.gp.goodjob.R;

import unnamed.PopupActionListener;

public class EditDeletePopup$PViewHolder {
  int position;
  PopupActionListener listener;

  @OnClick(R.id.edit)
  public void edit() {
    if (null != listener) {
      listener.onAction(1, position);
    }
  }

  @OnClick(R.id.delete)
  public void delete() {
    if (null != listener) {
      listener.onAction(2, position);
    }
  }
}
