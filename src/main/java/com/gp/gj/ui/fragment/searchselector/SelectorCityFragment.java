/*
 * Hosts a city list and an area list as two child fragments inside this fragment's layout, one per
 * container. The children are created in initData and wired in setListeners, where the area list
 * gets a SelectorCityCallback built around this fragment. loadData then attaches or reveals both
 * children through FragmentService on the child fragment manager. A CitySelectedCallback2 supplied
 * from outside through setCityListener is kept here, and helper classes read it through the static
 * getCityListener.
 */
package com.gp.gj.ui.fragment.searchselector;

import android.support.v4.app.Fragment;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.gp.gj.model.service.FragmentService;
import com.gp.gj.ui.fragment.BaseFragment;
import com.gp.goodjob.R;

import unnamed.CitySelectedCallback2;
import unnamed.SelectorCityAnimListener;
import unnamed.SelectorCityCallback;

/**
 * 城市区域选择器Fragment
 */
public class SelectorCityFragment extends BaseFragment {
    /**
     * cityFragment and areaFragment are created in initData, and setListeners and
     * loadData dereference them, so those steps rely on initData having run first.
     */
    private FragmentService fragmentService;
    private CityFragment cityFragment;
    private AreaFragment areaFragment;
    private CitySelectedCallback2 cityListener;

    /**
     * 供回调类读取当前的监听器
     */
    public static CitySelectedCallback2 getCityListener(SelectorCityFragment fragment) {
        return fragment.cityListener;
    }

    /**
     * 初始化Fragment
     */
    public static SelectorCityFragment newInstance() {
        return new SelectorCityFragment();
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_search_selector_city);
    }

    @Override
    protected void initData() {
        fragmentService = new FragmentService();
        cityFragment = CityFragment.newInstance();
        areaFragment = AreaFragment.newInstance();
    }

    @Override
    protected void setListeners() {
        // The callback is given this fragment rather than the listener itself, so a listener set
        // later through setCityListener can still be looked up when the callback is used.
        areaFragment.setCallback(new SelectorCityCallback(this));
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation anim = null;
        // Only entering transitions get a custom animation with a listener attached; on exit null
        // is returned, leaving the transition to the framework.
        if (enter) {
            anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            anim.setAnimationListener(new SelectorCityAnimListener(this));
        }
        return anim;
    }

    @Override
    protected void loadData() {
        showChildFragment(R.id.city_fragment_container, cityFragment);
        showChildFragment(R.id.area_fragment_container, areaFragment);
    }

    public void showChildFragment(int containerId, Fragment fragment) {
        fragmentService.addOrShow(getChildFragmentManager(), containerId, fragment, null, true);
    }

    /**
     * May be called before or after the children are shown, because the listener is only read when
     * a helper asks for it.
     */
    public void setCityListener(CitySelectedCallback2 cityListener) {
        this.cityListener = cityListener;
    }
}
