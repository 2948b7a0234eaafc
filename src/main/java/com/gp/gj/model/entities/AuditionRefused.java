package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a reject time alongside the inherited interview data.
 */
public class AuditionRefused extends AuditionInterview {

    @SerializedName("rejecttime")
    private String rejectTime;

    public String getRejectTime() {
        return rejectTime;
    }

    public void setRejectTime(String rejectTime) {
        this.rejectTime = rejectTime;
    }

}
