/*
 * Binds the holder's two buttons found in a source view. The edit view gets
 * EditPopupEditClickListener and the delete view gets EditPopupDeleteClickListener, each built
 * with this injector and the target holder. findRequiredView takes a description of the binding
 * that needs the view.
 */
package com.gp.gj.widget;

import butterknife.ButterKnife;
import android.view.View;


import com.gp.goodjob.R;

import unnamed.EditPopupDeleteClickListener;
import unnamed.EditPopupEditClickListener;

public class EditDeletePopup$PViewHolder$$ViewInjector<T extends EditDeletePopup$PViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit, "method 'edit'");
        view.setOnClickListener(
          new EditPopupEditClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.delete, "method 'delete'");
        view.setOnClickListener(
          new EditPopupDeleteClickListener(this, target)
    );
    }

    /**
     * Left empty because inject stores nothing on the target that would need clearing.
     */
    @Override public void reset(T target) {
    }
  }
