/*
 * Holds one skill entry of a resume. The entry is filled from JSON through the Gson field names
 * and passed between Android components as a Parcelable. Equality and the hash code rest only on
 * the id. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.gp.gj.model.entities.resume;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;


/**
 * @Describe 技能
 */
public class Skill implements Parcelable, Id {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /** 掌握程度 (display name) */
    @SerializedName("level")
    private String level;
    /** id of the 掌握程度 condition */
    @SerializedName("levelInt")
    private int levelInt;
    /** 使用时长, in months */
    @SerializedName("months")
    private int months;

    /**
     * Identity is the id alone, so an edited entry still equals its old copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Skill skill = (Skill) o;

        return id == skill.id;
    }

    @Override
    public int hashCode() {
        // Returning the id keeps the hash consistent with equals, so two entries with the same id
        // always share a hash bucket.
        return id;
    }

    public Skill() {
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getLevelInt() {
        return levelInt;
    }

    public void setLevelInt(int levelInt) {
        this.levelInt = levelInt;
    }

    public int getMonths() {
        return months;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.level);
        // Months is written before levelInt, which is the reverse of the field declaration order.
        // The Parcel constructor reads in exactly this order, so any change must be made in both
        // places.
        dest.writeInt(this.months);
        dest.writeInt(this.levelInt);
    }

    protected Skill(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.level = in.readString();
        this.months = in.readInt();
        this.levelInt = in.readInt();
    }

    /**
     * Android uses this to rebuild a Skill, or an array of them, from a Parcel through the
     * protected constructor.
     */
    public static final Creator<Skill> CREATOR = new Creator<Skill>() {
        @Override
        public Skill createFromParcel(Parcel source) {
            return new Skill(source);
        }

        @Override
        public Skill[] newArray(int size) {
            return new Skill[size];
        }
    };
}
