/*
 * Gson target for one named module in a response: modulename becomes the label, the offers array
 * becomes a list of Position objects, and postionids becomes a single id string. It is not
 * Parcelable and has no logic beyond its accessors.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;
import java.util.List;


public class PositionModule {

    @SerializedName("modulename")
    private String module;

    @SerializedName("offers")
    private List<Position> positionList;

    /**
     * The annotation must keep the key exactly as spelled, postionids, to match the JSON; any
     * other spelling leaves the field null.
     */
    @SerializedName("postionids")
    private String positionIds;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public List<Position> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<Position> positionList) {
        this.positionList = positionList;
    }

    public String getPositionIds() {
        return positionIds;
    }

    public void setPositionIds(String positionIds) {
        this.positionIds = positionIds;
    }
}
