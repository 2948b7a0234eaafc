/*
 * Wheel adapter whose items are the strings of the resume_model_array resource. The array is read
 * once in the constructor, and items are shown in bold sans-serif inside view_date_picker_layout.
 * Both the count and each item's text come from that one array, so valid indices run from zero to
 * its length minus one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gp.gj.ui.fragment.dialog.ActionResumeModelDialogFragment;
import com.gp.goodjob.R;
import com.gp.wheel.widget.AbstractWheelTextAdapter;

public final class ResumeModelAdapter extends AbstractWheelTextAdapter {
    final ActionResumeModelDialogFragment fragment;

    private String[] models;

    public ResumeModelAdapter(ActionResumeModelDialogFragment dialogFragment, Context context) {
        super(context, R.layout.view_date_picker_layout, 0);
        fragment = dialogFragment;
        setTextViewResourceId(R.id.text);

        Resources resources = context.getResources();
        models = resources.getStringArray(R.array.resume_model_array);

    }

    @Override
    protected CharSequence getItemText(int index) {
        return models[index];
    }

    @Override
    public View getView(int index, View cachedView, ViewGroup parent) {
        // The base class inflates a new row or reuses the cached one; this method then sets the
        // typeface and text on that row again.
        View modifiedView = super.getView(index, cachedView, parent);
        TextView text = (TextView) modifiedView.findViewById(R.id.text);
        text.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        CharSequence itemText = getItemText(index);
        text.setText(itemText);
        return modifiedView;
    }

    @Override
    public int getCount() {
        return models.length;
    }
}
