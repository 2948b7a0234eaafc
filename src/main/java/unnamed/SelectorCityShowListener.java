/*
 * Each time the dialog it is attached to is shown, posts a new SelectorCityFragment instance on
 * the default EventBus, so every subscriber for that type receives it. Every show posts a fresh
 * instance.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.DialogInterface;

import com.gp.gj.ui.fragment.dialog.SelectorCityDialogFragment;
import com.gp.gj.ui.fragment.searchselector.SelectorCityFragment;

public class SelectorCityShowListener implements DialogInterface.OnShowListener {
        final SelectorCityDialogFragment dialog;

        public SelectorCityShowListener(SelectorCityDialogFragment dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onShow(DialogInterface dialogInterface) {
            EventBus.getDefault().post(SelectorCityFragment.newInstance());
        }
    }
