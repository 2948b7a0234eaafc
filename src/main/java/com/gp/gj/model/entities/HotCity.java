/*
 * Pairs a hot city's int id with its name and passes it through a Parcel, writing and reading id
 * before name.
 */
package com.gp.gj.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A city of the hot city list. id is the id of the same city in the local area database.
 */
public class HotCity implements Parcelable {

    /**
     * An int, while City keeps its id as a String, so matching a hot city against an area row
     * needs a conversion such as String.valueOf.
     */
    private int id;

    private String name;

    public HotCity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with HotCity(Parcel): id first, then name.
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    protected HotCity(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<HotCity> CREATOR = new Parcelable.Creator<HotCity>() {
        @Override
        public HotCity createFromParcel(Parcel source) {
            return new HotCity(source);
        }

        @Override
        public HotCity[] newArray(int size) {
            return new HotCity[size];
        }
    };
}
