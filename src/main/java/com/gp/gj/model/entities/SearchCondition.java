/*
 * Pairs an int id with a display name and passes it through a Parcel, writing id then name and
 * reading them back in that order.
 */
package com.gp.gj.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One value of a search or resume condition list, for example an education level.
 */
public class SearchCondition implements Parcelable {

    private int id;

    private String name;

    /**
     * Leaves id at 0 and name null until setters or parsing fill them.
     */
    public SearchCondition() {
    }

    public SearchCondition(int id, String name) {
        this.id = id;
        this.name = name;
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
        // Order id, name must match SearchCondition(Parcel).
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    protected SearchCondition(Parcel in) {
        // readInt before readString mirrors the writes; swapping them breaks every unparcelled
        // condition.
        this.id = in.readInt();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<SearchCondition> CREATOR = new Parcelable.Creator<SearchCondition>() {
        @Override
        public SearchCondition createFromParcel(Parcel source) {
            return new SearchCondition(source);
        }

        @Override
        public SearchCondition[] newArray(int size) {
            return new SearchCondition[size];
        }
    };
}
