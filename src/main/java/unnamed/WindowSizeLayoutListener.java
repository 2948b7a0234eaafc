/*
 * Runs after an AdaptiveDialog's content view is laid out and then unregisters itself, so it acts
 * once per registration. It makes the window background transparent and caps the window's height
 * and width at maxSizeRatio of the screen when the measured content reaches that limit. It also
 * applies dimAmount unless that value is the minus-one sentinel.
 */
package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

class WindowSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    final AdaptiveDialog dialog;

    WindowSizeLayoutListener(AdaptiveDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onGlobalLayout() {

        int contentHeight   = dialog.contentView.getMeasuredHeight();
        int contentWidth   = dialog.contentView.getMeasuredWidth();

        int screenHeight    = dialog.getContext().getResources().getDisplayMetrics().heightPixels;
        int screenWidth     = dialog.getContext().getResources().getDisplayMetrics().widthPixels;
        Window window   = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams  = window.getAttributes();
        // With a screen 1920 pixels high and a ratio of 0.9, the limit is 1728. Content measuring
        // 2000 sets the window height to 1728, while content measuring 1500 leaves the height
        // alone.
        if(contentHeight >= screenHeight * dialog.maxSizeRatio){
            layoutParams.height = (int) (screenHeight * dialog.maxSizeRatio); // cap the window's height at maxSizeRatio of the screen

        }
        if (contentWidth >= screenWidth * dialog.maxSizeRatio) {
            layoutParams.width = (int) (screenWidth * dialog.maxSizeRatio); // cap the window's width at maxSizeRatio of the screen
        }

        if(dialog.dimAmount!=-1.0f){
            layoutParams.dimAmount=dialog.dimAmount;
        }
        window.setAttributes(layoutParams);



        // removeOnGlobalLayoutListener exists only from API 16 onward, so older devices use the
        // earlier method name instead.
        if (Build.VERSION.SDK_INT < 16)
            dialog.contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        else
            dialog.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

    }

}
