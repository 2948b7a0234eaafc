/*
 * Manages one optional header view and one optional footer view inside a given parent ViewGroup,
 * and inflates stock loading and error layouts. Set and remove calls must alternate: a set is
 * ignored while a view of that kind is already recorded, and remove both detaches it and clears
 * the record so the next set works.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gp.goodjob.R;

public class StatusViewHelper {

    private Context context;

    private ViewGroup parent;

    private View headerView;

    private View footerView;

    public StatusViewHelper(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
    }

    /**
     * 设置头自定义视图
     */
    public void setHeaderView(View header, ViewGroup.LayoutParams params) {
        // Records the header even when attachView skips adding it because parent or params is
        // null.
        if (this.headerView == null) {
            this.headerView = header;
            attachView(header, params);
        }
    }

    /**
     * 设置底部自定义视图
     */
    public void setFooterView(View footer, ViewGroup.LayoutParams params) {
        if (this.footerView == null) {
            this.footerView = footer;
            attachView(footer, params);
        }
    }

    /**
     * 去除头自定义视图
     */
    public void removeHeaderView() {
        detachView(headerView);
        headerView = null;
    }

    /**
     * 去除底部自定义视图
     */
    public void removeFooterView() {
        detachView(footerView);
        footerView = null;
    }

    public View getFooterView() {
        return footerView;
    }

    /**
     * 返回加载视图
     */
    public View createLoadingView() {
        return inflateLayout(R.layout.http_progress_default);
    }

    /**
     * 返回错误视图
     */
    public View createErrorView() {
        return inflateLayout(R.layout.http_error_default);
    }

    public ViewGroup.LayoutParams createDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Inflates against a throwaway LinearLayout with attachToRoot false, so layout params are
     * generated from that root without adding the view anywhere.
     */
    public View inflateLayout(int viewRes) {
        return LayoutInflater.from(context).inflate(viewRes, new LinearLayout(context), false);
    }

    private void detachView(View view) {
        if (parent != null && view != null) {
            parent.removeView(view);
        }
    }

    private void attachView(View view, ViewGroup.LayoutParams params) {
        if (parent != null && params != null) {
            // indexOfChild returns -1 when absent, so a view already in the parent is never added
            // twice.
            if (parent.indexOfChild(view) == -1) {
                parent.addView(view, params);
            }
        }
    }



}
