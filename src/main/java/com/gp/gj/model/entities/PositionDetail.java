/*
 * Extends Position with the fields of a detailed view, which Gson fills from JSON: coordinates, a
 * part-time name and schedule, description, welfare, address, a collect state, a deliverable count
 * and a url. For Parcel transfer it writes the parent's fields first and then these ten values.
 * Its protected Parcel constructor reads them back in the same order after super(in). Its creator
 * rebuilds it as a PositionDetail, not as a plain Position.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;


public class PositionDetail extends Position {

    /**
     * Longitude and latitude come from lng and lat as doubles. Both stay 0.0 when the JSON omits
     * them, and the Parcel carries longitude first.
     */
    @SerializedName("lng")
    private double longitude;

    @SerializedName("lat")
    private double latitude;

    /**
     * partTimeName (key ptposname) and partTime (key parttime) are separate strings; positionDesc
     * comes from the desc key.
     */
    @SerializedName("ptposname")
    private String partTimeName;

    @SerializedName("desc")
    private String positionDesc;

    @SerializedName("welfare")
    private String welfare;

    @SerializedName("address")
    private String address;

    @SerializedName("parttime")
    private String partTime;

    /**
     * Kept as the raw int from collectstate; this class defines no constants for its values.
     */
    @SerializedName("collectstate")
    private int collectState;

    /**
     * Read from the cansendCount key, whose casing differs from the all-lowercase keys around it.
     */
    @SerializedName("cansendCount")
    private int canDeliverCount;

    @SerializedName("url")
    private String url;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCanDeliverCount() {
        return canDeliverCount;
    }

    public void setCanDeliverCount(int canDeliverCount) {
        this.canDeliverCount = canDeliverCount;
    }

    public int getCollectState() {
        return collectState;
    }

    public void setCollectState(int collectState) {
        this.collectState = collectState;
    }

    public String getPartTimeName() {
        return partTimeName;
    }

    public void setPartTimeName(String partTimeName) {
        this.partTimeName = partTimeName;
    }

    public String getPositionDesc() {
        return positionDesc;
    }

    public void setPositionDesc(String positionDesc) {
        this.positionDesc = positionDesc;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPartTime() {
        return partTime;
    }

    public void setPartTime(String partTime) {
        this.partTime = partTime;
    }

    public PositionDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent Position fields go first, then the ten detail values. The constructor reads them
        // in this order after super(in), so both lists must change together.
        super.writeToParcel(dest, flags);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.partTimeName);
        dest.writeString(this.positionDesc);
        dest.writeString(this.welfare);
        dest.writeString(this.address);
        dest.writeString(this.partTime);
        dest.writeInt(this.collectState);
        dest.writeInt(this.canDeliverCount);
        // url is the last value in this type's Parcel form, so a subclass appending fields would
        // continue after it.
        dest.writeString(this.url);
    }

    protected PositionDetail(Parcel in) {
        super(in);
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.partTimeName = in.readString();
        this.positionDesc = in.readString();
        this.welfare = in.readString();
        this.address = in.readString();
        this.partTime = in.readString();
        this.collectState = in.readInt();
        this.canDeliverCount = in.readInt();
        this.url = in.readString();
    }

    /**
     * PositionDetailCreator builds instances through the protected constructor, so a parcel
     * written by this class comes back as a PositionDetail.
     */
    public static final Parcelable.Creator<PositionDetail> CREATOR = new PositionDetailCreator();
}
