/*
 * Result listener for QQ sharing started from a ShareFragment; on completion it prints the
 * response object's string form to standard output.
 */
package unnamed;

import com.gp.gj.ui.fragment.dialog.ShareFragment;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public final class ShareQqListener implements IUiListener {
    final ShareFragment fragment;


    private ShareQqListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The tag argument is ignored; it only selects this public constructor, which delegates to the
     * private one.
     */
    public ShareQqListener(ShareFragment fragment, ShareListenerTag tag) {
        this(fragment);
    }


    @Override
    public void onComplete(Object o) {
        System.out.println(o.toString());
    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }
}
