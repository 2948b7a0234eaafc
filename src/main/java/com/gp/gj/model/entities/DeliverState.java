/*
 * Describes one timeline step by a numeric type, a description and a time string, and passes it
 * through a Parcel. writeToParcel writes type, desc and time, and DeliverState(Parcel) reads them
 * back in that order through CREATOR.
 */
package com.gp.gj.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One step of a delivery timeline. type 3 is the interview step, which shows the interview
 * info of its delivery.
 */
public class DeliverState implements Parcelable {

    /**
     * The getter returns the raw int, so callers compare it with 3 themselves.
     */
    private int type;

    private String desc;

    private String time;

    public DeliverState() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTime() {
        return time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order type, desc, time must stay the same here and in DeliverState(Parcel).
        dest.writeInt(this.type);
        dest.writeString(this.desc);
        dest.writeString(this.time);
    }

    protected DeliverState(Parcel in) {
        // type is read with readInt because it was written with writeInt; mixing the read kinds
        // would shift every later value.
        this.type = in.readInt();
        this.desc = in.readString();
        this.time = in.readString();
    }

    public static final Parcelable.Creator<DeliverState> CREATOR = new Parcelable.Creator<DeliverState>() {
        @Override
        public DeliverState createFromParcel(Parcel source) {
            return new DeliverState(source);
        }

        @Override
        public DeliverState[] newArray(int size) {
            return new DeliverState[size];
        }
    };
}
