/*
 * Shows a full-width sheet at the bottom of the screen, two thirds of the screen tall, that holds
 * a CityFragment and an AreaFragment, each in its own container. initDefaults creates the
 * FragmentService and both children. bindListeners gives the area fragment a CitySelectorForwarder
 * built with this dialog, and bindViews adds both children through the child fragment manager. The
 * caller's CitySelectedCallback is stored by setListener and read through the static getListener.
 */
package com.gp.gj.ui.fragment.dialog;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.WindowManager;

import com.gp.gj.model.service.FragmentService;
import com.gp.gj.ui.fragment.searchselector.AreaFragment;
import com.gp.gj.ui.fragment.searchselector.CityFragment;
import com.gp.goodjob.R;

import unnamed.AppUtils;
import unnamed.CitySelectedCallback;
import unnamed.CitySelectorForwarder;
import unnamed.SelectorCityShowListener;

public class SelectorCityDialogFragment extends BaseDialogFragment {

    private FragmentService fragmentService;
    private CityFragment cityFragment;
    private AreaFragment areaFragment;
    /**
     * Null until setListener is called.
     */
    private CitySelectedCallback listener;

    // Gives the show and selection listeners access to the callback
    public static CitySelectedCallback getListener(SelectorCityDialogFragment dialogFragment) {
        return dialogFragment.listener;
    }

    public static SelectorCityDialogFragment newInstance() {
        SelectorCityDialogFragment searchSelectorCityFragment = new SelectorCityDialogFragment();
        return searchSelectorCityFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog is created, as setStyle requires.
        setStyle(STYLE_NORMAL, R.style.translateDialogStyle);
    }

    private void configureWindow() {
        final WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // A dimAmount of 0.4 together with FLAG_DIM_BEHIND darkens the content behind the sheet by
        // 40 percent.
        attributes.dimAmount = 0.4f;
        attributes.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(attributes);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Example: a 1920-pixel-tall screen gives (int) (1920 * 0.66) = 1267 pixels of height.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (AppUtils.getScreenHeight(activity) * 0.66));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        configureWindow();
        // The show listener is attached after the window is configured and is built with this
        // fragment.
        getDialog().setOnShowListener(new SelectorCityShowListener(this));
    }


    @Override
    protected void initLayout() {
        setLayoutRes(R.layout.dialog_fragment_search_selector_city);
    }

    @Override
    protected void initDefaults() {
        fragmentService = new FragmentService();
        cityFragment = CityFragment.newInstance();
        areaFragment = AreaFragment.newInstance();
    }

    @Override
    protected void bindListeners() {
        // Uses areaFragment, which initDefaults creates, so initDefaults must have run before this
        // point.
        areaFragment.setCallback(new CitySelectorForwarder(this));
    }

    @Override
    protected void bindViews() {
        // Both children use fragmentService and the fragments from initDefaults.
        addFragment(R.id.city_fragment_container, cityFragment);
        addFragment(R.id.area_fragment_container, areaFragment);
    }

    public void addFragment(int containerId, Fragment fragment) {
        // No tag is passed, and the child goes into whatever container id the caller supplies.
        fragmentService.addOrShow(getChildFragmentManager(), containerId, fragment, null, true);
    }



    public void setListener(CitySelectedCallback listener) {
        this.listener = listener;
    }
}
