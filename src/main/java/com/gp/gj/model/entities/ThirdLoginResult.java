package com.gp.gj.model.entities;

/**
 * Result of a third-party login at the job server. When the account is not bound yet it
 * carries what the register-and-bind screen needs.
 */
public class ThirdLoginResult {

    private int type;

    private String openId;

    private String headImageUrl;

    private String accessToken;

    public ThirdLoginResult() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
