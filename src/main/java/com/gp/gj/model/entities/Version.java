package com.gp.gj.model.entities;

/**
 * The newest app version: its version code, what changed and where the APK is.
 */
public class Version {

    private double versionCode;

    private String content;

    private String url;

    public Version() {
    }

    public double getVersionCode() {
        return versionCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }
}
