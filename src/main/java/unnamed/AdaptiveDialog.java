/*
 * Base dialog that drops the title bar, runs the four subclass setup hooks in the order window,
 * view, listeners, data, and resizes its window to fit the screen once its content is laid out.
 * Subclasses must call a setContentView overload, which records the view, attaches a
 * WindowSizeLayoutListener and applies the cancel-on-outside-touch flag.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public abstract class AdaptiveDialog extends Dialog implements View.OnClickListener{

    View contentView;
    float maxSizeRatio = 0.9f;
    /**
     * A value of minus one means the window's dim amount is left unchanged.
     */
    float dimAmount = -1.0f;

    private boolean canceledOnTouchOutside;


    public AdaptiveDialog(Context context,boolean canceledOnTouchOutside) {
        super(context);
        this.canceledOnTouchOutside=canceledOnTouchOutside;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call has to come before any content is added, because a window feature cannot be
        // requested afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        init();
    }


    private void applyLayoutListener(){
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new WindowSizeLayoutListener(this));
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    private void init(){
        initWindow();
        initView();
        initListener();
        initData();
    }
    @Override
    public void setContentView(int resId){
        setContentView(getLayoutInflater().inflate(resId, null));
    }


    @Override
    public void setContentView(View view) {
        this.contentView = view;
        applyLayoutListener();
        super.setContentView(view);

    }

    @Override
    public View findViewById(int id){
        return super.findViewById(id);
    }
    protected abstract void initView();


    protected abstract void initListener();


    protected abstract void initData();


    protected abstract void initWindow();



}
