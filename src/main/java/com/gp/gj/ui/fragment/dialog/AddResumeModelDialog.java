package com.gp.gj.ui.fragment.dialog;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.IndexSelectedCallback;
import unnamed.ResumeModelItemCreator;
import unnamed.ResumeModelListAdapter;

/**
 * 添加简历模块: lists the resume modules that are still absent; the confirm button hands the type of
 * the highlighted module (5 project, 6 skill, 7 train, 8 self intro, 9 additional info) to the
 * listener and closes the dialog.
 */
public class AddResumeModelDialog extends BaseDialogFragment {

    @InjectView(R.id.list_view)
    ListView mListView;

    private List<ResumeModelItem> items;
    private ResumeModelListAdapter adapter;
    private IndexSelectedCallback modelSelectedListener;

    public static AddResumeModelDialog newInstance(List<ResumeModelItem> items) {
        AddResumeModelDialog dialog = new AddResumeModelDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("resume_model_items", new ArrayList<ResumeModelItem>(items));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void parseArguments(Bundle argument) {
        items = argument.getParcelableArrayList("resume_model_items");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle);
    }

    @Override
    protected void initLayout() {
        setLayoutRes(R.layout.dialog_add_resume_model);
    }

    @Override
    protected void initDefaults() {
        if (items == null) {
            items = new ArrayList<ResumeModelItem>();
        }
    }

    @Override
    protected void bindViews() {
        // The first module starts highlighted, so confirming at once picks it.
        adapter = new ResumeModelListAdapter(this, activity, items);
        mListView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setLayout((int) (AppUtils.getScreenWidth(activity) * 0.85), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @OnItemClick(R.id.list_view)
    public void onItemClick(int position) {
        adapter.setSelectedIndex(position);
    }

    @OnClick(R.id.positive)
    public void onPositive(View view) {
        // An empty list has nothing to pick; the dialog just closes.
        if (modelSelectedListener != null && adapter != null && adapter.getCount() > 0) {
            modelSelectedListener.onIndexSelected(adapter.getSelectedItem().type);
        }
        dismiss();
    }

    @OnClick(R.id.close)
    public void closeDialog() {
        dismiss();
    }

    public void setOnModelSelectedListener(IndexSelectedCallback listener) {
        this.modelSelectedListener = listener;
    }

    /**
     * One module that can be added: its display name and its module type.
     */
    public static class ResumeModelItem implements Parcelable {
        public String name;
        public int type;

        public ResumeModelItem(String name, int type) {
            this.name = name;
            this.type = type;
        }

        /**
         * Reads in the order writeToParcel writes: name, then type.
         */
        public ResumeModelItem(Parcel in) {
            this.name = in.readString();
            this.type = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(type);
        }

        public static final ResumeModelItemCreator CREATOR = new ResumeModelItemCreator();
    }
}
