/*
 * List adapter for ResumeModelItem rows that tracks one selected position, and marks that row's
 * text view as selected so its selected-state styling applies. setSelectedIndex stores the
 * position and redraws the list, and getSelectedItem reads the item at that position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gp.gj.ui.fragment.dialog.AddResumeModelDialog;
import com.gp.gj.ui.fragment.dialog.AddResumeModelDialog.ResumeModelItem;
import com.gp.goodjob.R;

import java.util.List;

public class ResumeModelListAdapter extends ArrayAdapter<ResumeModelItem> {

    final AddResumeModelDialog dialog;

    public ResumeModelListAdapter(AddResumeModelDialog dialog, Context context, List list) {
        super(context, 0, list);
        this.dialog = dialog;
    }

    @Override
    public View getView(int i, View view1, ViewGroup viewgroup) {
        // view_add_resume_model_item is inflated only when no row is offered for reuse; a recycled
        // row is simply refilled with new data.
        if (view1 == null)
            view1 = LayoutInflater.from(getContext()).inflate(R.layout.view_add_resume_model_item, viewgroup, false);
        TextView textview = (TextView) ViewFinder.findCachedView(view1, R.id.resume_model);
        boolean flag;
        if (selectedIndex == i)
            flag = true;
        else
            flag = false;
        textview.setSelected(flag);
        textview.setText(((ResumeModelItem) getItem(i)).name);
        return view1;
    }

    public void setSelectedIndex(int i) {
        selectedIndex = i;
        notifyDataSetChanged();
    }

    public ResumeModelItem getSelectedItem() {
        // selectedIndex starts at zero, so on an empty list this getItem call throws an
        // IndexOutOfBoundsException.
        return (ResumeModelItem) getItem(selectedIndex);
    }

    private int selectedIndex;
}
