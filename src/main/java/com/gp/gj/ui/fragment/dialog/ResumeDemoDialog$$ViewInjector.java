/*
 * Binds ResumeDemoDialog's note text view and wires its positive button for ButterKnife. inject
 * stores the required demo_note view on the target and gives the positive view a click listener,
 * whose description names closeDialog. reset clears only mNote, because the button is never
 * stored.
 */
package com.gp.gj.ui.fragment.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.ResumeDemoCloseClickListener;

public class ResumeDemoDialog$$ViewInjector<T extends com.gp.gj.ui.fragment.dialog.ResumeDemoDialog> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.demo_note, "field 'mNote'");
    target.mNote = finder.castView(view, R.id.demo_note, "field 'mNote'");
    view = finder.findRequiredView(source, R.id.positive, "method 'closeDialog'");
    view.setOnClickListener(
      new ResumeDemoCloseClickListener(this, target)
    );
  }

  @Override public void reset(T target) {
    target.mNote = null;
  }
}
