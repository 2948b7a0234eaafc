/*
 * Lists positions, leaving out level-1 entries and adding a placeholder row first, and reports a
 * tapped row to a PositionCallback. The presenter's results arrive in onPositionInfoListLoaded and
 * are cached. They are shown only after an EventBus event of this fragment's own type sets
 * showWhenReady, so the data and the event can come in either order. loaded stops the list from
 * being rebuilt after it is filled. Failures with code -1 show the network error view.
 */
package com.gp.gj.ui.fragment;

import de.greenrobot.event.EventBus;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.PositionInfo;
import com.gp.gj.presenter.IGetPositionInfoPresenter;
import com.gp.goodjob.R;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ErrorViewHelper;
import unnamed.PositionCallback;
import unnamed.PositionInfoListCallback;
import unnamed.SearchPositionAdapter;

public class SelectPositionFragment extends BaseFragment implements PositionInfoListCallback {
    @InjectView(R.id.campus_position_parent_list_view) ListView mListView;
    @Inject IGetPositionInfoPresenter mGetPositionInfoPresenter;

    /**
     * The latest loaded list, kept until showing is allowed.
     */
    private List<PositionInfo> positions;
    private boolean showWhenReady;
    private boolean loaded;
    private PositionCallback selectionListener;

    public static SelectPositionFragment newInstance() {
        SelectPositionFragment fragment = new SelectPositionFragment();
        return fragment;
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_select_search_position);
    }

    @Override
    protected void initData() {
        mGetPositionInfoPresenter.setPositionInfoView(this);
        mGetPositionInfoPresenter.onStart();

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mGetPositionInfoPresenter.onStop();
    }

    @Override
    protected void loadData() {
        mGetPositionInfoPresenter.isDismissProgress(false);
        // The last flag is the only difference from reloadFirstPage: true here and false there.
        mGetPositionInfoPresenter.getPositionInfo(true, true, true);
    }

    @Override
    public void reloadFirstPage() {
        mGetPositionInfoPresenter.isDismissProgress(false);
        mGetPositionInfoPresenter.getPositionInfo(true, true, false);
    }

    @OnItemClick(R.id.campus_position_parent_list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        SearchPositionAdapter adapter = (SearchPositionAdapter) parent.getAdapter();
        PositionInfo selected = adapter.getItem(position);
        if (selectionListener != null) {
            // The row is highlighted before the listener is told, and only when a listener is set.
            adapter.setSelectedIndex(position);
            selectionListener.onPositionSelected(selected);
        }
    }

    /**
     * EventBus calls this on the main thread for each posted SelectPositionFragment, and the event
     * object is not read. If positions is still null, showPositions does nothing, and the later
     * load shows the list.
     */
    public void onEventMainThread(SelectPositionFragment event) {
        showWhenReady = true;
        showPositions(positions);
    }

    @Override
    public void onPositionInfoListLoaded(List<PositionInfo> positions) {
        this.positions = positions;
        if (showWhenReady) {
            showPositions(positions);
        }
    }

    private void showPositions(List<PositionInfo> positionInfos) {
        if (positionInfos != null && positionInfos.size() > 0 && !loaded) {
            loaded = true;
            List<PositionInfo> data = excludeTopLevel(positionInfos);
            // A placeholder built from -1 values goes in at index 0, so the real positions start
            // at index 1.
            data.add(0, new PositionInfo(-1, "-1", "-1", "\u4e0d\u9650"));
            SearchPositionAdapter adapter = new SearchPositionAdapter(activity, data);
            mListView.setAdapter(adapter);
            hideLoading();
        }
    }

    private List<PositionInfo> excludeTopLevel(List<PositionInfo> positionInfos) {
        // A fresh list is built, so the presenter's list is never changed by the insert above.
        List<PositionInfo> ret = new LinkedList<>();
        for (PositionInfo positionInfo : positionInfos) {
            // Only level 1 is dropped. For example, levels [1, 2, 3] leave two rows, and then the
            // placeholder is added.
            if (positionInfo.getLevel() != 1) {
                ret.add(positionInfo);
            }
        }
        return ret;
    }

    @Override
    public void onFailure(int code, String msg) {
        // Only code -1 shows the network error view; other codes are ignored.
        if (code == -1) {
            ErrorViewHelper.showNetworkErrorForFragment(this);
        }
    }

    public void setSelectionListener(PositionCallback listener) {
        this.selectionListener = listener;
    }
}
