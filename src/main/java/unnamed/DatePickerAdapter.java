/*
 * Wheel adapter that lists the consecutive integers from minValue to maxValue, each followed by a
 * fixed suffix. Items are drawn in bold sans-serif inside view_date_picker_layout. The
 * DatePickerDialog reference is only stored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gp.gj.ui.fragment.dialog.DatePickerDialog;
import com.gp.goodjob.R;
import com.gp.wheel.widget.AbstractWheelTextAdapter;

public final class DatePickerAdapter extends AbstractWheelTextAdapter {
    final DatePickerDialog dialog;

    private int minValue;
    private int maxValue;
    private String suffix;

    public DatePickerAdapter(DatePickerDialog dialog, Context context, int min, int max, String s) {
        super(context, R.layout.view_date_picker_layout, 0);
        this.dialog = dialog;
        setTextViewResourceId(R.id.text);

        minValue=min;
        maxValue=max;
        suffix=s;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // Item i is minValue plus i: with a minimum of 1990 and index 5, the item is 1995 followed
        // by the suffix.
        return (minValue+index)+suffix;
    }

    @Override
    public View getView(int index, View cachedView, ViewGroup parent) {
        View modifiedView = super.getView(index, cachedView, parent);
        TextView text = (TextView) modifiedView.findViewById(R.id.text);
        text.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        CharSequence itemText = getItemText(index);
        text.setText(itemText);
        return modifiedView;
    }

    @Override
    public int getCount() {
        // Both ends are included, so a minimum of 1990 and a maximum of 2000 give 11 items. A
        // maximum below the minimum gives a count of zero or less.
        return maxValue-minValue+1;
    }
}
