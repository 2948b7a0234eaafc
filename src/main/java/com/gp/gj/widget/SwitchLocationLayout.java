/*
 * Builds its views in code, then binds them through ButterKnife. A vertical column holds one row
 * per location, each an EditText with a hidden clear icon, and a swap TextView sits beside it. The
 * ids set here are the ones the injector looks up, and focus listeners are attached once the
 * fields are bound. The getters, setters and clear methods all read or write the text of the two
 * EditTexts.
 */
package com.gp.gj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

import unnamed.EndLocFocusListener;
import unnamed.StartLocFocusListener;

/**
 * Start and end location fields, each with a clear button shown while it has focus, and a button
 * that swaps the two locations.
 */
public class SwitchLocationLayout extends LinearLayout {

    /**
     * Not private, so the injector in the same package can assign it.
     */
    EditText mStLoc;
    EditText mEndLoc;
    public View mClearStLoc;
    public View mClearEndLoc;

    public SwitchLocationLayout(Context context) {
        this(context, null);
    }

    public SwitchLocationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(VERTICAL);
        fields.addView(createRow(context, R.id.st_loc, R.id.clear_st_loc, "起点"));
        fields.addView(createRow(context, R.id.end_loc, R.id.clear_end_loc, "终点"));
        // Width 0 with weight 1 gives the column all the width the swap button leaves.
        addView(fields, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));

        TextView switchPos = new TextView(context);
        switchPos.setId(R.id.switch_pos);
        switchPos.setText("\u21c5");
        switchPos.setGravity(Gravity.CENTER);
        // Puts 12 dp of padding around the swap button; at density 2 this is 24 px per side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        switchPos.setPadding(padding, padding, padding, padding);
        addView(switchPos, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Must run after the rows and the swap button are added, since it finds them by id under
        // this layout. The focus listeners below need the fields it fills.
        ButterKnife.inject(this);
        mStLoc.setOnFocusChangeListener(new StartLocFocusListener(this));
        mEndLoc.setOnFocusChangeListener(new EndLocFocusListener(this));
    }

    private LinearLayout createRow(Context context, int editId, int clearId, String hint) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        EditText edit = new EditText(context);
        edit.setId(editId);
        edit.setHint(hint);
        edit.setSingleLine();
        // Weight 1 lets the field fill the row beside its clear icon.
        row.addView(edit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        ImageView clear = new ImageView(context);
        clear.setId(clearId);
        clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clear.setVisibility(View.GONE);
        row.addView(clear, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    public EditText getStEditText() {
        return mStLoc;
    }

    public EditText getEndEditText() {
        return mEndLoc;
    }

    public String getStLoc() {
        return mStLoc.getText().toString();
    }

    public String getEndLoc() {
        return mEndLoc.getText().toString();
    }

    public void setStLoc(String location) {
        mStLoc.setText(location);
    }

    public void setEnLoc(String location) {
        mEndLoc.setText(location);
    }

    public void clearStLoc() {
        // An empty string leaves the field blank, with its hint showing.
        mStLoc.setText("");
    }

    public void clearEndLoc() {
        mEndLoc.setText("");
    }

    /**
     * Swaps the start and end texts.
     */
    public void switchPos() {
        // The start text is saved before it is overwritten; without that, both fields would end up
        // with the end text.
        String start = getStLoc();
        mStLoc.setText(getEndLoc());
        mEndLoc.setText(start);
    }
}
