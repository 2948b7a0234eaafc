/*
 * Carries a job listing with a distance and a coordinate pair on top of Position, filled by Gson
 * from the JSON keys distance, longitude and latitude, and able to cross Android component
 * boundaries as a Parcelable. writeToParcel flattens the three own fields first and the inherited
 * Position fields after them. The Parcel constructor, reached through CREATOR, reads them back in
 * exactly that sequence.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;


public class PositionNear extends Position implements Parcelable{
    @SerializedName("distance")
    private long distance;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("latitude")
    private double latitude;


    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.distance);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        // From here on the inherited Position fields are written, each with the Parcel call
        // matching its type (writeInt for ints, writeString for strings).
        dest.writeInt(this.isDeliver);
        dest.writeString(this.experience);
        dest.writeString(this.logo);
        dest.writeInt(this.id);
        dest.writeInt(this.lookPercent);
        dest.writeInt(this.favors);
        dest.writeString(this.education);
        dest.writeInt(this.isPartTime);
        dest.writeString(this.salary);
        dest.writeString(this.company);
        dest.writeString(this.updateTime);
        dest.writeInt(this.deliverCount);
        dest.writeInt(this.positionFrom);
        dest.writeInt(this.companyId);
        dest.writeString(this.workPlace);
        dest.writeString(this.name);
        dest.writeString(this.state);
        dest.writeInt(this.browseCount);
        dest.writeInt(this.recruitCount);
        dest.writeString(this.city);
        dest.writeInt(this.isLowPosition);
    }

    /**
     * Leaves every field, own and inherited, at its Java default.
     */
    public PositionNear() {
    }

    /**
     * CREATOR calls this; it assigns the inherited fields directly, so they must stay visible to
     * this package.
     */
    PositionNear(Parcel in) {
        this.distance = in.readLong();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.isDeliver = in.readInt();
        this.experience = in.readString();
        this.logo = in.readString();
        this.id = in.readInt();
        this.lookPercent = in.readInt();
        this.favors = in.readInt();
        this.education = in.readString();
        this.isPartTime = in.readInt();
        this.salary = in.readString();
        this.company = in.readString();
        this.updateTime = in.readString();
        this.deliverCount = in.readInt();
        this.positionFrom = in.readInt();
        this.companyId = in.readInt();
        this.workPlace = in.readString();
        this.name = in.readString();
        this.state = in.readString();
        this.browseCount = in.readInt();
        this.recruitCount = in.readInt();
        this.city = in.readString();
        this.isLowPosition = in.readInt();
    }

    public static final Creator<PositionNear> CREATOR = new Creator<PositionNear>() {
        @Override
        public PositionNear createFromParcel(Parcel source) {
            return new PositionNear(source);
        }

        @Override
        public PositionNear[] newArray(int size) {
            return new PositionNear[size];
        }
    };
}
