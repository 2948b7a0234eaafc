/*
 * Holds one training entry of a resume, mapped from JSON by the Gson names and passed between
 * Android components as a Parcelable. Two kinds of comparison work together. The id-based equals
 * and hashCode locate an entry in a collection. equalsContent, paired with the copy constructor,
 * lets a caller compare an edited copy against its source field by field. Dates are four separate
 * ints, and writeToParcel and the Parcel constructor share one field order that must stay in step.
 */
package com.gp.gj.model.entities.resume;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;


/**
 * @Describe 培训经历
 */
public class TrainExperience implements Parcelable, Id {

    @SerializedName("id")
    private int id;
    @SerializedName("startY")
    private int startY;
    @SerializedName("startM")
    private int startM;
    @SerializedName("endY")
    private int endY;
    @SerializedName("endM")
    private int endM;
    /** 培训机构 */
    @SerializedName("name")
    private String name;
    /** 培训技能 */
    @SerializedName("skill")
    private String skill;
    /** 培训证书 */
    @SerializedName("honor")
    private String honor;
    /** 培训内容 */
    @SerializedName("desc")
    private String desc;

    /**
     * Identity is the id alone, so an edited entry still equals its old copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // TrainExperience with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        TrainExperience that = (TrainExperience) o;

        return id == that.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    /**
     * Compares content rather than identity: true when the dates, name, skill, honor and
     * description all match, treating null and empty text as the same. The id is not compared. A
     * null argument returns false.
     */
    public boolean equalsContent(TrainExperience obj) {
        if (this == obj)
            return true;
        else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Dates compare as plain ints, so an unset 0 matches only another 0. The four text fields
        // go through sameText.
        return startY == obj.startY
                && startM == obj.startM
                && endY == obj.endY
                && endM == obj.endM
                && sameText(name, obj.name)
                && sameText(skill, obj.skill)
                && sameText(honor, obj.honor)
                && sameText(desc, obj.desc);
    }

    private static boolean sameText(String a, String b) {
        // Only a non-empty a reaches equals, so a null a never throws. For example, ("", null)
        // gives true, ("abc", null) gives false and ("abc", "abc") gives true.
        return !TextUtils.isEmpty(a) ? a.equals(b) : TextUtils.isEmpty(b);
    }

    /**
     * Copies every field. A null source yields an all-default copy.
     */
    public TrainExperience(TrainExperience train) {
        // Substituting a fresh instance lets the rest of the constructor read its defaults through
        // the same getters instead of throwing NullPointerException.
        if (train == null) {
            train = new TrainExperience();
        }
        // The id is copied too, so the copy matches its source under equals and hashCode while
        // equalsContent can still detect changed fields.
        this.id = train.getId();
        this.startY = train.getStartY();
        this.startM = train.getStartM();
        this.endY = train.getEndY();
        this.endM = train.getEndM();
        this.name = train.getName();
        this.skill = train.getSkill();
        this.honor = train.getHonor();
        this.desc = train.getDesc();
    }

    public TrainExperience() {
    }

    /**
     * Sets the four text fields of the form at once.
     */
    public void set(String name, String skill, String honor, String desc) {
        // The id and the four date fields are left untouched here; they have their own setters.
        this.name = name;
        this.skill = skill;
        this.honor = honor;
        this.desc = desc;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public int getStartY() {
        return startY;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    public int getStartM() {
        return startM;
    }

    public void setStartM(int startM) {
        this.startM = startM;
    }

    public int getEndY() {
        return endY;
    }

    public void setEndY(int endY) {
        this.endY = endY;
    }

    public int getEndM() {
        return endM;
    }

    public void setEndM(int endM) {
        this.endM = endM;
    }

    public String getName() {
        return name;
    }

    public String getSkill() {
        return skill;
    }

    public String getHonor() {
        return honor;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ints come first, then the strings. The Parcel constructor reads in this same order,
        // and the two must change together or fields will be read into the wrong slots.
        dest.writeInt(this.id);
        dest.writeInt(this.startY);
        dest.writeInt(this.startM);
        dest.writeInt(this.endY);
        dest.writeInt(this.endM);
        dest.writeString(this.name);
        dest.writeString(this.skill);
        dest.writeString(this.honor);
        dest.writeString(this.desc);
    }

    protected TrainExperience(Parcel in) {
        this.id = in.readInt();
        this.startY = in.readInt();
        this.startM = in.readInt();
        this.endY = in.readInt();
        this.endM = in.readInt();
        this.name = in.readString();
        this.skill = in.readString();
        this.honor = in.readString();
        this.desc = in.readString();
    }

    /**
     * Android uses this to rebuild entries, including arrays of them, from a Parcel through the
     * protected constructor.
     */
    public static final Creator<TrainExperience> CREATOR = new Creator<TrainExperience>() {
        @Override
        public TrainExperience createFromParcel(Parcel source) {
            return new TrainExperience(source);
        }

        @Override
        public TrainExperience[] newArray(int size) {
            return new TrainExperience[size];
        }
    };
}
