/*
 * Extends the interview record with a rejection time string that Gson reads from the rejecttime
 * key. Its Parcel form is the interview form followed by that one string. Its own anonymous
 * CREATOR rebuilds instances through the protected Parcel constructor.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public class AuditionRefused extends AuditionInterview {

    @SerializedName("rejecttime")
    private String rejectTime;

    public String getRejectTime() {
        return rejectTime;
    }

    public void setRejectTime(String rejectTime) {
        this.rejectTime = rejectTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The interview fields go first, as the Parcel constructor reads them through super(in).
        super.writeToParcel(dest, flags);
        dest.writeString(this.rejectTime);
    }

    public AuditionRefused() {
    }

    protected AuditionRefused(Parcel in) {
        // Once super(in) has consumed the inherited fields, the next value in the Parcel is the
        // rejection time string that writeToParcel appended last.
        super(in);
        this.rejectTime = in.readString();
    }

    /**
     * Declaring a CREATOR here gives this type a creator that also reads the rejection time, which
     * the inherited AuditionInterview creator does not read.
     */
    public static final Parcelable.Creator<AuditionRefused> CREATOR = new Parcelable.Creator<AuditionRefused>() {
        @Override
        public AuditionRefused createFromParcel(Parcel source) {
            return new AuditionRefused(source);
        }

        @Override
        public AuditionRefused[] newArray(int size) {
            return new AuditionRefused[size];
        }
    };
}
