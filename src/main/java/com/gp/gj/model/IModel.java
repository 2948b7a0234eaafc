/*
 * Base interface that most request interfaces in this package extend. It carries three getter and
 * setter pairs: an Android Context, a use-cache flag and a component string named cmp.
 */
package com.gp.gj.model;

import android.content.Context;

public interface IModel {

    void setContext(Context context);

    Context getContext();

    void setUseCache(boolean isUseCache);

    boolean isUseCache();

    void setComponent(String cmp);

    String getComponent();
}
