/*
 * Holds the token fields of a third-party login as strings, mapping the snake_case JSON keys to
 * camelCase fields through SerializedName.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Token of a QQ, Weibo or WeChat login.
 */
public class ThirdPartyLoginResult {

    @SerializedName("access_token")
    private String accessToken;

    /**
     * A string rather than a number, so any expiry arithmetic needs parsing first; expiresIn and
     * refreshToken have no getters here.
     */
    @SerializedName("expires_in")
    private String expiresIn;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("openid")
    private String openId;

    public ThirdPartyLoginResult() {
    }

    public ThirdPartyLoginResult(String accessToken, String expiresIn, String refreshToken, String openId) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
