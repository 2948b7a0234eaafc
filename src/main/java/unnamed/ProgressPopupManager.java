/*
 * Lazily creates one stateless manager that shows a full-screen, focusable loading popup over any
 * view, and dismisses a popup it is handed. Each showProgress call builds a new PopupWindow, which
 * the caller keeps and later passes to dismissProgress.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.gp.goodjob.R;

/**
 * 加载进度弹窗管理
 */
public class ProgressPopupManager {
    //单例模式
    private static volatile ProgressPopupManager instance = null;

    /**
     * Double-checked locking: declaring instance volatile makes the second null check inside the
     * lock see a fully built object.
     */
    public static ProgressPopupManager getInstance() {
        if (instance == null) {
            synchronized (ProgressPopupManager.class) {
                if (instance == null)
                    instance = new ProgressPopupManager();
            }
        }

        return instance;
    }

    private ProgressPopupManager() {
    }

    public PopupWindow showProgress(Context context, View parent) {
        LinearLayout root = new LinearLayout(context);
        // Because a root is given, inflate attaches the layout to root and returns root, so the
        // popup content is the LinearLayout wrapper.
        View popView = LayoutInflater.from(context).inflate(R.layout.fragment_dialog_http_progress, root);
        PopupWindow popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        return popupWindow;
    }

    public void dismissProgress(PopupWindow popupWindow) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
