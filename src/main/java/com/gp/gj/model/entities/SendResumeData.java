/*
 * Pairs two JSON-mapped integers, todayHasCount and percent, and makes them Parcelable so they can
 * be put into an Intent or Bundle. writeToParcel and the Parcel constructor move both values in
 * the same order, and CREATOR rebuilds instances from a Parcel.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;


public class SendResumeData implements Parcelable{

    @SerializedName("todayHasCount")
    private int todayHasCount;
    @SerializedName("percent")
    private int percent;

    public int getTodayHasCount() {
        return todayHasCount;
    }

    public void setTodayHasCount(int todayHasCount) {
        this.todayHasCount = todayHasCount;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }


    public SendResumeData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayHasCount);
        dest.writeInt(this.percent);
    }

    protected SendResumeData(Parcel in) {
        this.todayHasCount = in.readInt();
        this.percent = in.readInt();
    }

    public static final Creator<SendResumeData> CREATOR = new Creator<SendResumeData>() {
        @Override
        public SendResumeData createFromParcel(Parcel source) {
            return new SendResumeData(source);
        }

        @Override
        public SendResumeData[] newArray(int size) {
            return new SendResumeData[size];
        }
    };
}
