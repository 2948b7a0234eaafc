/*
 * Holds one complaint as five strings (position name, company, time, reason, credit), with setters
 * only for company; credit is text, so arithmetic on it needs parsing first.
 */
package com.gp.gj.model.entities;

/**
 * One complaint of the user against a position.
 */
public class Complain {

    private String offerName;

    private String company;

    private String time;

    private String reason;

    private String credit;

    public Complain() {
    }

    public String getOfferName() {
        return offerName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTime() {
        return time;
    }

    public String getReason() {
        return reason;
    }

    public String getCredit() {
        return credit;
    }
}
