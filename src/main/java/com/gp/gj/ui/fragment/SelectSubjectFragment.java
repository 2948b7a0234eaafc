/*
 * Subject picker that shows a list which a presenter loads. initData registers the fragment as the
 * presenter's view, and loadData or reloadFirstPage request the data. onSubjectInfosLoaded always
 * stores the list, but it only displays it when loadOnReceive is true. The static accessors let
 * the enter animation listener read the stored list, display it, or set that flag, so the data and
 * the animation can finish in either order. Tapping a row hands the chosen subject to the
 * registered callback and then posts a close event on EventBus.
 */
package com.gp.gj.ui.fragment;

import de.greenrobot.event.EventBus;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.SubjectInfo;
import com.gp.gj.presenter.IGetSubjectInfoPresenter;
import com.gp.goodjob.R;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentHolder;
import unnamed.SearchSubjectAdapter;
import unnamed.SelectSubjectAnimationListener;
import unnamed.SubjectCallback;
import unnamed.AppUtils;
import unnamed.ErrorViewHelper;
import unnamed.SubjectInfoCallback;

/**
 * Lists subjects to pick from. Results come back through onSubjectInfosLoaded or onFailure once
 * initData has attached this view.
 */
public class SelectSubjectFragment extends BaseFragment implements SubjectInfoCallback {

    /**
     * Filled by the inject adapter before initData runs; initData calls it without a null check.
     */
    @Inject
    IGetSubjectInfoPresenter mGetSubjectInfoPresenter;

    @InjectView(R.id.campus_subject_list_view)
    ListView mListView;

    /**
     * If this is never set, a row tap does nothing: no selection, no callback and no close.
     */
    private SubjectCallback itemSelectListener;

    /**
     * Holds the latest list from the presenter and stays null until the first load arrives.
     */
    private List<SubjectInfo> subjectList;
    /**
     * While this is false, loaded data is only stored and not shown.
     */
    private boolean loadOnReceive;
    /**
     * Makes showSubjects run once: after the first non-empty list, later lists, including
     * reloadFirstPage results, never replace the adapter.
     */
    private boolean adapterInitialized;

    // Accessors used by the enter animation listener
    public static List<SubjectInfo> getSubjectList(SelectSubjectFragment fragment) {
        return fragment.subjectList;
    }

    public static void showSubjects(SelectSubjectFragment fragment, List<SubjectInfo> subjectInfos) {
        fragment.showSubjects(subjectInfos);
    }

    /**
     * Returns the value it was passed, so a caller can set the flag and use the value in one
     * expression.
     */
    public static boolean setLoadOnReceive(SelectSubjectFragment fragment, boolean loadOnReceive) {
        fragment.loadOnReceive = loadOnReceive;
        return loadOnReceive;
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_select_search_subject);
    }

    @Override
    protected void initData() {
        // The view is attached before onStart so that presenter callbacks have a target.
        mGetSubjectInfoPresenter.setSubjectInfoView(this);
        mGetSubjectInfoPresenter.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGetSubjectInfoPresenter.onStop();
    }

    @Override
    protected void loadData() {
        mGetSubjectInfoPresenter.isDismissProgress(false);
        // loadData and reloadFirstPage differ only in the third flag passed here.
        mGetSubjectInfoPresenter.getSubjectInfo(true, true, true);
    }

    @Override
    public void reloadFirstPage() {
        super.reloadFirstPage();
        mGetSubjectInfoPresenter.getSubjectInfo(true, true, false);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation = null;
        if (enter) {
            animation = AnimationUtils.loadAnimation(getContext(), nextAnim);
            animation.setAnimationListener(new SelectSubjectAnimationListener(this));
        }

        return animation;
    }

    @Override
    public void onSubjectInfosLoaded(List<SubjectInfo> subjectInfos) {
        subjectList = subjectInfos;
        if (loadOnReceive) {
            showSubjects(subjectInfos);
        }
    }

    private void showSubjects(List<SubjectInfo> subjectInfos) {
        // A null or empty list returns without calling hideLoading, so the loading state stays
        // visible.
        if (subjectInfos != null && subjectInfos.size() > 0 && !adapterInitialized) {
            adapterInitialized = true;
            // filterTopLevel builds a new LinkedList, so the add below never changes the list
            // stored in subjectList.
            subjectInfos = filterTopLevel(subjectInfos);
            // Adds a placeholder row with id -1 at index 0. For example, the input [A level 1, B
            // level 2, C level 2] becomes [placeholder, B, C].
            subjectInfos.add(0, new SubjectInfo(-1, "-1", "-1", "不限"));
            SearchSubjectAdapter adapter = new SearchSubjectAdapter(activity, subjectInfos);
            mListView.setAdapter(adapter);
            hideLoading();
        }
    }

    // Drops the level-1 subjects
    private List<SubjectInfo> filterTopLevel(List<SubjectInfo> subjectInfos) {
        List<SubjectInfo> list = new LinkedList<>();
        for (SubjectInfo info : subjectInfos) {
            // Keeps every entry whose level is not 1, including levels 0 and 3.
            if (info.getLevel() != 1) {
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public void onFailure(int status, String result) {
        // Only status -1 shows the network error view; any other status is ignored, and the
        // loading state stays.
        if (status == -1) {
            ErrorViewHelper.showNetworkErrorForFragment(this);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.campus_subject_finish)
    public void finish() {
        // Wraps this fragment in a FragmentHolder and posts it on the default bus; whoever
        // subscribes to that event does the closing.
        EventBus.getDefault().post(new FragmentHolder(this));
    }

    @SuppressWarnings("unused")
    @OnItemClick(R.id.campus_subject_list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        // The cast relies on showSubjects having set a SearchSubjectAdapter. Position 0 is the
        // placeholder, so choosing it passes the id -1 entry to the callback.
        SearchSubjectAdapter adapter = (SearchSubjectAdapter)parent.getAdapter();
        SubjectInfo subjectInfo = adapter.getItem(position);
        if (itemSelectListener != null) {
            // The highlight is recorded only when a listener exists, so it matches what was
            // reported.
            adapter.setSelectedIndex(position);
            itemSelectListener.onSubjectSelected(subjectInfo);
            finish();
        }
    }

    public void setItemSelectListener(SubjectCallback itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // Leaves 58 dp free at the bottom of a full-size RelativeLayout area; the value is
        // converted to pixels for this activity.
        layoutParams.bottomMargin = AppUtils.dipToPx(activity, 58f);
        return layoutParams;
    }
}
