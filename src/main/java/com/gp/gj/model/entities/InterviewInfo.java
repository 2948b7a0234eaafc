/*
 * Holds the interview notice of one delivery as five strings and passes it through a Parcel.
 * writeToParcel and InterviewInfo(Parcel) share the order time, mobile, contact, address, content,
 * and CREATOR rebuilds an instance from that order. Only mobile and content have setters.
 */
package com.gp.gj.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Interview notice of a delivery: time, place, contact person and phone, and the message.
 */
public class InterviewInfo implements Parcelable {

    private String time;

    /**
     * Kept as a string, so leading zeros and separators of the phone number survive.
     */
    private String mobile;

    private String contact;

    private String address;

    private String content;

    public InterviewInfo() {
    }

    public String getTime() {
        return time;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContact() {
        return contact;
    }

    public String getAddress() {
        return address;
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
        // The five strings must be written in the order InterviewInfo(Parcel) reads them.
        dest.writeString(this.time);
        dest.writeString(this.mobile);
        dest.writeString(this.contact);
        dest.writeString(this.address);
        dest.writeString(this.content);
    }

    protected InterviewInfo(Parcel in) {
        // All five fields are strings, so an order mismatch with writeToParcel raises no error; it
        // would put, for example, the address into contact.
        this.time = in.readString();
        this.mobile = in.readString();
        this.contact = in.readString();
        this.address = in.readString();
        this.content = in.readString();
    }

    public static final Parcelable.Creator<InterviewInfo> CREATOR = new Parcelable.Creator<InterviewInfo>() {
        @Override
        public InterviewInfo createFromParcel(Parcel source) {
            return new InterviewInfo(source);
        }

        @Override
        public InterviewInfo[] newArray(int size) {
            return new InterviewInfo[size];
        }
    };
}
