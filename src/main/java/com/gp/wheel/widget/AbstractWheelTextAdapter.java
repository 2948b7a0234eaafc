package com.gp.wheel.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Adapter of a WheelView whose items are text: each item view is inflated from a layout and the
 * item text is put into one TextView of it.
 */
public abstract class AbstractWheelTextAdapter {

    protected final Context context;
    protected final LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;

    /**
     * itemTextResource 0 means the item layout itself is the TextView.
     */
    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
    }

    public void setTextViewResourceId(int textViewResourceId) {
        this.itemTextResourceId = textViewResourceId;
    }

    public abstract int getCount();

    protected abstract CharSequence getItemText(int index);

    /**
     * Returns null for an index outside 0..getCount()-1.
     */
    public View getView(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getCount()) {
            return null;
        }
        if (convertView == null) {
            convertView = inflater.inflate(itemResourceId, parent, false);
        }
        TextView textView;
        if (itemTextResourceId == 0) {
            textView = convertView instanceof TextView ? (TextView) convertView : null;
        } else {
            textView = (TextView) convertView.findViewById(itemTextResourceId);
        }
        if (textView != null) {
            textView.setText(getItemText(index));
        }
        return convertView;
    }
}
