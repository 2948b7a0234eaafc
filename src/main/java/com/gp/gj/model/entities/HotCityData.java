package com.gp.gj.model.entities;

import java.util.List;

import unnamed.aai;

/**
 * Wraps the hot city list, which stays null until something sets it.
 */
public class HotCityData {

    @aai(a = "hotcities")
    private List<HotCity> hotCityList;

    public List<HotCity> getHotCityList() {
        return hotCityList;
    }

    public void setHotCityList(List<HotCity> hotCityList) {
        this.hotCityList = hotCityList;
    }
}
