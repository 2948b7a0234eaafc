package com.gp.gj.model.entities;

import unnamed.aai;

/**
 * Holds a reject time alongside the inherited interview data.
 */
public class AuditionRefused extends AuditionInterview {

    @aai(a = "rejecttime")
    private String rejectTime;

    public String getRejectTime() {
        return rejectTime;
    }

    public void setRejectTime(String rejectTime) {
        this.rejectTime = rejectTime;
    }

}
