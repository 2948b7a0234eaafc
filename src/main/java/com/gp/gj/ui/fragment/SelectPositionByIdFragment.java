/*
 * Lists the child positions under one position id and reports a tapped row to a
 * PositionByIdCallback. loadData and reloadFirstPage ask the injected presenter for the positions
 * of positionId. The results arrive in onPositionInfosLoaded and are cached in positions. The list
 * is filled only once showWhenReady is true, and only once until setPositionId clears loaded. The
 * static accessors give SelectPositionByIdAnimationListener access to the cache, to showPositions
 * and to the showWhenReady flag. Failures with code -1 switch to the error view.
 */
package com.gp.gj.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.PositionInfo;
import com.gp.gj.presenter.IGetPositionByIdPresenter;
import com.gp.goodjob.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.ErrorViewHelper;
import unnamed.PositionByIdCallback;
import unnamed.PositionInfoCallback;
import unnamed.SearchPositionByIdAdapter;
import unnamed.SelectPositionByIdAnimationListener;

public class SelectPositionByIdFragment extends BaseFragment implements PositionInfoCallback {
    @InjectView(R.id.campus_position_child_list_view) ListView mListView;
    @Inject IGetPositionByIdPresenter mGetPositionByIdPresenter;

    /**
     * The parent id whose children are requested; null or empty skips every request.
     */
    private String positionId;
    private List<PositionInfo> positions;
    /**
     * Changed only through the static accessor. Until it is true, loaded data is cached but not
     * shown.
     */
    private boolean showWhenReady;
    /**
     * Set when an adapter is built, so the list is filled at most once per positionId.
     */
    private boolean loaded;
    private PositionByIdCallback selectionListener;
    private Animation.AnimationListener animationListener;

    // Entry points for the animation listener class, which cannot reach the private members
    public static List<PositionInfo> getPositions(SelectPositionByIdFragment fragment) {
        return fragment.positions;
    }

    public static void accessShowPositions(SelectPositionByIdFragment fragment, List<PositionInfo> positionInfos) {
        fragment.showPositions(positionInfos);
    }

    /**
     * Returns the stored value so the caller can use the assignment as an expression.
     */
    public static boolean setShowWhenReady(SelectPositionByIdFragment fragment, boolean showWhenReady) {
        fragment.showWhenReady = showWhenReady;
        return showWhenReady;
    }

    public static Animation.AnimationListener getAnimationListener(SelectPositionByIdFragment fragment) {
        return fragment.animationListener;
    }

    public static SelectPositionByIdFragment newInstance(String positionId) {
        SelectPositionByIdFragment fragment = new SelectPositionByIdFragment();

        Bundle args = new Bundle();
        args.putString("position_id", positionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        if (arguments != null) {
            positionId = arguments.getString("position_id");
        }
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_select_search_position_child);
    }

    @Override
    protected void initData() {
        mGetPositionByIdPresenter.setGetPositionByIdView(this);
        mGetPositionByIdPresenter.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGetPositionByIdPresenter.onStop();
    }

    @Override
    protected void loadData() {
        requestPositions(true);
    }

    @Override
    public void reloadFirstPage() {
        requestPositions(false);
    }

    /**
     * Used for the first load with showFailure true and for reloads with false; the other flags
     * are the same in both cases.
     */
    private void requestPositions(boolean showFailure) {
        // With no id set, nothing is requested and the list stays as it is.
        if (!TextUtils.isEmpty(positionId)) {
            // 不执行dismissProgress进度条
            mGetPositionByIdPresenter.dismissProgress(false);
            mGetPositionByIdPresenter.getPositionById(positionId, true, true, showFailure);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation = null;
        // Only entering transitions get an animation and listener; for exits it returns null, so
        // no custom animation runs.
        if (enter) {
            animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            animation.setAnimationListener(new SelectPositionByIdAnimationListener(this));
        }
        return animation;
    }

    @OnItemClick(R.id.campus_position_child_list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        SearchPositionByIdAdapter adapter = (SearchPositionByIdAdapter) parent.getAdapter();
        PositionInfo selected = adapter.getItem(position);
        // Without a listener the tap is ignored and the highlight stays put. With one, the
        // listener is told before the row is marked.
        if (selectionListener != null) {
            selectionListener.onPositionSelected(selected);
            adapter.setSelectedIndex(position);
        }
    }

    @Override
    public void onPositionInfosLoaded(List<PositionInfo> positionInfos) {
        positions = positionInfos;
        // Results that come before showing is allowed stay in positions until accessShowPositions
        // displays them.
        if (showWhenReady) {
            showPositions(positionInfos);
        }
    }

    private void showPositions(List<PositionInfo> positionInfos) {
        // Null, empty or already shown data is skipped. For example, a repeated load for the same
        // id, with loaded already true, keeps the current adapter.
        if (positionInfos != null && positionInfos.size() > 0 && !loaded) {
            loaded = true;
            SearchPositionByIdAdapter adapter = new SearchPositionByIdAdapter(activity, positionInfos);
            // -1 starts the list with no row highlighted.
            adapter.setSelectedIndex(-1);
            mListView.setAdapter(adapter);
            hideLoading();
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Only code -1 shows the network error view; other codes leave the screen as it is.
        if (code == -1) {
            ErrorViewHelper.showNetworkErrorForFragment(this);
        }
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
        reloadFirstPage();
        // Clearing loaded lets the results for the new id replace the current list.
        loaded = false;
    }

    public void setSelectionListener(PositionByIdCallback listener) {
        this.selectionListener = listener;
    }

    @Override
    public View getErrorView() {
        // Inflated against a new RelativeLayout that is never shown, so the layout params resolve
        // without the view being attached.
        return LayoutInflater.from(activity).inflate(R.layout.http_error_text, new RelativeLayout(activity), false);
    }

    public void setAnimationListener(Animation.AnimationListener animationListener) {
        this.animationListener = animationListener;
    }
}
