package com.gp.gj.model.entities;

import unnamed.aai;

/**
 * Adds lookTime to DeliverPosition, mapped from the aai key looktime and kept as a raw String.
 */
public class ResumeLooked extends DeliverPosition {

    @aai(a="looktime")
    private String lookTime;

    public String getLookTime() {
        return lookTime;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }
}
