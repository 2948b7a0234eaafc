/*
 * Collects the account details from a third-party sign-in: a login type, the provider's user id
 * and one avatar URL field per provider. Each avatar field is bound to a different JSON key, so
 * Gson fills whichever keys the parsed object contains and leaves the rest null. openId carries no
 * SerializedName, so Gson maps it by its field name.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;


/**
 * @Describe 第三方帐号信息
 */
public class ThirdPartyUserInfo {

    /**
     * LoginType has source retention, so it only informs tooling and has no effect at runtime;
     * setType still accepts any int.
     */
    @LoginType
    private int type;

    /**
     * 微博uid / 微信openid / QQ uid
     */
    private String openId;

    /**
     * Three separate avatar fields exist because each provider's user object names its avatar key
     * differently.
     */
    @SerializedName("avatar_large")
    private String wbHeadImageUrl;
    @SerializedName("headimgurl")
    private String wxHeadImageUrl;
    @SerializedName("figureurl_2")
    private String qqHeadImageUrl;

    public String getWbHeadImageUrl() {
        return wbHeadImageUrl;
    }

    public void setWbHeadImageUrl(String wbHeadImageUrl) {
        this.wbHeadImageUrl = wbHeadImageUrl;
    }

    public String getWxHeadImageUrl() {
        return wxHeadImageUrl;
    }

    public void setWxHeadImageUrl(String wxHeadImageUrl) {
        this.wxHeadImageUrl = wxHeadImageUrl;
    }

    public String getQqHeadImageUrl() {
        return qqHeadImageUrl;
    }

    public void setQqHeadImageUrl(String qqHeadImageUrl) {
        this.qqHeadImageUrl = qqHeadImageUrl;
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

    /**
     * Prints every field, with null for any avatar URL that was never set.
     */
    @Override
    public String toString() {
        return "ThirdPartyUserInfo{" +
                "openId='" + openId + '\'' +
                ", type=" + type +
                ", wbHeadImageUrl='" + wbHeadImageUrl + '\'' +
                ", wxHeadImageUrl='" + wxHeadImageUrl + '\'' +
                ", qqHeadImageUrl='" + qqHeadImageUrl + '\'' +
                '}';
    }

    //登陆第三方帐号信息
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginType {
    }

}
