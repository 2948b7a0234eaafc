/*
 * Binds the list view field of an AllDeliverFragment to the list_view id, naming the field if no
 * view is found, and reset clears the field so the view is not held.
 */
package com.gp.gj.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.gp.customview.xlistview.XExpandableListView;
import com.gp.goodjob.R;

public class AllDeliverFragment$$ViewInjector<T extends AllDeliverFragment>
  implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    target.mListView = ((XExpandableListView)finder.castView((View)finder.findRequiredView(source, R.id.list_view, "field 'mListView'"), R.id.list_view, "field 'mListView'"));
  }

  public void reset(T target)
  {
    target.mListView = null;
  }
}
