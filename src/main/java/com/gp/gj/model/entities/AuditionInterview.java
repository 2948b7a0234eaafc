/*
 * Extends a delivered-position record with an interview id and two time strings, which Gson fills
 * from the JSON keys frid, inviteinterviewtime and interview. For Parcel transfer it appends these
 * three values after everything the parent writes. Its Parcel constructor reads them back in the
 * same order after super(in), so the write and read sequences must stay in step.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;


public class AuditionInterview extends DeliverPosition {

    @SerializedName("frid")
    private int interviewId;

    @SerializedName("inviteinterviewtime")
    private String interviewTime;

    @SerializedName("interview")
    private String auditionTime;

    public String getAuditionTime() {
        return auditionTime;
    }

    public void setAuditionTime(String auditionTime) {
        this.auditionTime = auditionTime;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public int getInterviewId() {
        return interviewId;
    }

    public void setInterviewId(int interviewId) {
        this.interviewId = interviewId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields must come first because subclasses and the reading constructor both build
        // on this prefix; the three values after it are an int and then two strings.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.interviewId);
        dest.writeString(this.interviewTime);
        dest.writeString(this.auditionTime);
    }

    public AuditionInterview() {
    }

    /**
     * Protected so that subclasses can chain super(in) and continue reading their own fields from
     * the point where this one stops.
     */
    protected AuditionInterview(Parcel in) {
        super(in);
        this.interviewId = in.readInt();
        this.interviewTime = in.readString();
        this.auditionTime = in.readString();
    }

    /**
     * AuditionInterviewCreator builds instances through the protected Parcel constructor above.
     */
    public static final Parcelable.Creator<AuditionInterview> CREATOR = new AuditionInterviewCreator();
}
