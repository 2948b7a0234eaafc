/*
 * Extends DeliverPosition with one string, which Gson fills from the JSON key looktime.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;

public class ResumeLooked extends DeliverPosition {

    @SerializedName("looktime")
    private String lookTime;

    public String getLookTime() {
        return lookTime;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }
}
