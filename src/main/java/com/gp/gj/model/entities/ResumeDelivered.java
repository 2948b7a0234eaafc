package com.gp.gj.model.entities;

/**
 * Adds the send time to DeliverPosition.
 */
public class ResumeDelivered extends DeliverPosition {

    private String sendTime;

    public String getSendTime() {
        return sendTime;
    }
}
