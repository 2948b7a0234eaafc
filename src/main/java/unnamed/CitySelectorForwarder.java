/*
 * Passes a city selection on to the listener that SelectorCityDialogFragment.getListener returns
 * for the wrapped dialog. When that listener is null, the selection is dropped and nothing else
 * happens.
 */
package unnamed;

import com.gp.gj.ui.fragment.dialog.SelectorCityDialogFragment;

public class CitySelectorForwarder implements CitySelectListener {
    final SelectorCityDialogFragment dialog;

    public CitySelectorForwarder(SelectorCityDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCitySelected(int id, int level, String name, String address) {
        if (SelectorCityDialogFragment.getListener(dialog) != null)
            SelectorCityDialogFragment.getListener(dialog).onCitySelected(id, level, name, address);
    }
}
