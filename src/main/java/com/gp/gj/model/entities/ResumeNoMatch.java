package com.gp.gj.model.entities;

/**
 * Adds the time the delivery was marked unsuitable to DeliverPosition.
 */
public class ResumeNoMatch extends DeliverPosition {

    private String signTime;

    public String getSignTime() {
        return signTime;
    }
}
