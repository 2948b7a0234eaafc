/*
 * Gson target whose hotcities array becomes a list of HotCity objects; the list stays null when
 * the key is absent.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;
import java.util.List;


public class HotCityData {

    @SerializedName("hotcities")
    private List<HotCity> hotCityList;

    public List<HotCity> getHotCityList() {
        return hotCityList;
    }

    public void setHotCityList(List<HotCity> hotCityList) {
        this.hotCityList = hotCityList;
    }
}
