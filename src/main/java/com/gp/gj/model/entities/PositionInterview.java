/*
 * Extends Position with the invitation fields and parcels them after the inherited ones.
 * writeToParcel calls super.writeToParcel first and then writes rid, inviteTime, contact and
 * content. PositionInterview(Parcel) calls super(in) first and then reads the same four in the
 * same order. Its own CREATOR makes an unparcelled object a PositionInterview rather than a plain
 * Position.
 */
package com.gp.gj.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A position an employer invited the user to. rid identifies the invitation itself.
 */
public class PositionInterview extends Position {

    private int rid;

    private String inviteTime;

    private String contact;

    private String content;

    public PositionInterview() {
    }

    public int getRid() {
        return rid;
    }

    public String getInviteTime() {
        return inviteTime;
    }

    public String getContact() {
        return contact;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields must go first so that super(in) in the Parcel constructor reads exactly
        // those and leaves the cursor at rid.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.rid);
        dest.writeString(this.inviteTime);
        dest.writeString(this.contact);
        dest.writeString(this.content);
    }

    protected PositionInterview(Parcel in) {
        // Must come before the reads below; reading rid first would take the base id instead.
        super(in);
        this.rid = in.readInt();
        this.inviteTime = in.readString();
        this.contact = in.readString();
        this.content = in.readString();
    }

    public static final Parcelable.Creator<PositionInterview> CREATOR = new Parcelable.Creator<PositionInterview>() {
        @Override
        public PositionInterview createFromParcel(Parcel source) {
            return new PositionInterview(source);
        }

        @Override
        public PositionInterview[] newArray(int size) {
            return new PositionInterview[size];
        }
    };
}
