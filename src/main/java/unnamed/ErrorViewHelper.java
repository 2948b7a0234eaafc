/*
 * Builds and fills the views shown when an HTTP request fails. Three factories return full-size
 * RelativeLayout params pushed down by the action bar height, one of them by an extra 42dp.
 * showNetworkErrorView replaces a container's contents with the network-error layout and makes the
 * whole container the retry target. The fragment and activity variants instead write the
 * network-error string into the error_note text of the host's existing progress view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.fragment.BaseFragment;
import com.gp.goodjob.R;

/**
 * http请求错误的统一显示辅助类
 */

public class ErrorViewHelper {
    public static RelativeLayout.LayoutParams createSearchParams(Context context) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The top margin equals the action bar height, so the overlay starts below the bar; it is
        // 0 if the theme defines no action bar size.
        params.topMargin = AppUtils.getActionBarHeight(context);
        return params;
    }

    public static RelativeLayout.LayoutParams createToolbarOffsetParams(Context context) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        // 在 ActionBar 高度之外再下移 42dp
        int buttonLocationHeightPadding = AppUtils.dipToPx(context, 42);

        // Example: an action bar of 112px plus 42dp at density 2 (84px) gives a margin of 196px.
        params.topMargin = AppUtils.getActionBarHeight(context) + buttonLocationHeightPadding;
        return params;
    }

    public static RelativeLayout.LayoutParams createStatusBarOffsetParams(Context context) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The margin is the same as createSearchParams: only the action bar height, with no status
        // bar height added.
        params.topMargin = AppUtils.getActionBarHeight(context);
        return params;

    }

    public static View createSearchErrorView(Activity activity) {
        RelativeLayout parent = new RelativeLayout(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The throwaway parent supplies LayoutParams for the inflated root. attachToRoot false
        // leaves the view unattached, so the caller can add it.
        View errorView = inflater.inflate(R.layout.http_error_search, parent, false);
        return errorView;
    }

    /**
     * 显示网络异常时提示的view。需要 parent 决定显示的p形式（visibility,gone）
     */
    public static void showNetworkErrorView(ViewGroup parent, View.OnClickListener l) {
        // Clears every child first, so the error view replaces the previous content.
        parent.removeAllViews();

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View errorView = layoutInflater.inflate(R.layout.http_error_net_work,
                parent, false);
        parent.addView(errorView);
        // The listener goes on the parent, so a tap anywhere in it calls l.
        parent.setOnClickListener(l);
    }

    public static void showNetworkErrorForFragment(BaseFragment fragment) {
        View errorView = fragment.getProgressView();

        setErrorNote(errorView, fragment.getResources().getString(R.string.string_search_network_error));

    }

    private static void setErrorNote(View parent, String errorNoteString) {
        // Does nothing when the host has no progress view; a non-null view must contain an
        // error_note TextView.
        if (parent != null) {
            TextView errorNote = (TextView) parent.findViewById(R.id.error_note);
            errorNote.setText(errorNoteString);
        }
    }

    public static void showNetworkErrorForActivity(BaseActivity activity) {
        View errorView = activity.getProgressView();

        setErrorNote(errorView, activity.getResources().getString(R.string.string_search_network_error));
    }
}
