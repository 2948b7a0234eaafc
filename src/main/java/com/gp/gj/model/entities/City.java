/*
 * Holds one area entry, linked to its parent through parentId, and carries it between components
 * as a Parcelable. writeToParcel and City(Parcel) use one field order, and CREATOR relies on that
 * order to rebuild the object on the receiving side.
 */
package com.gp.gj.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A row of the area table of the local area database: name, parent id, id, code, alias and
 * the pinyin initials (capital).
 */
public class City implements Parcelable {

    private String name;

    private String parentId;

    private String id;

    private int code;

    private String alias;

    private String capital;

    /**
     * Takes name, parentId, id in that order, while the three-argument constructor takes id,
     * parentId, name; all three are Strings, so swapped arguments still compile.
     */
    public City(String name, String parentId, String id, int code, String alias, String capital) {
        this.name = name;
        this.parentId = parentId;
        this.id = id;
        this.code = code;
        this.alias = alias;
        this.capital = capital;
    }

    /**
     * Entry without code, alias and capital, such as the "不限" row of an area list.
     */
    public City(String id, String parentId, String name) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getId() {
        return id;
    }

    public int getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order name, parentId, id, code, alias, capital must match City(Parcel) exactly; a
        // new field must go in at the same place in both.
        dest.writeString(this.name);
        dest.writeString(this.parentId);
        dest.writeString(this.id);
        dest.writeInt(this.code);
        dest.writeString(this.alias);
        dest.writeString(this.capital);
    }

    protected City(Parcel in) {
        // Reads back in the order writeToParcel wrote; all strings but code, so a shifted read
        // puts values into the wrong fields without any error.
        this.name = in.readString();
        this.parentId = in.readString();
        this.id = in.readString();
        this.code = in.readInt();
        this.alias = in.readString();
        this.capital = in.readString();
    }

    public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {
        @Override
        public City createFromParcel(Parcel source) {
            return new City(source);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
