/*
 * Holds one work entry of a resume, read from JSON via the Gson names and moved between Android
 * components as a Parcelable. Unlike the training entry, its dates are kept as Strings. The
 * id-only equals and hashCode find an entry in a collection, while isSameAs, used with the copy
 * constructor, compares an edited copy with its source field by field. writeToParcel and the
 * Parcel constructor share one field order.
 */
package com.gp.gj.model.entities.resume;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;


/**
 * @Describe 工作经历
 */
public class WorkExperience implements Parcelable, Id {

    @SerializedName("id")
    private int id;
    /**
     * The JSON keys are short (startY, startM, endY, endM) while the fields have long names, and
     * the annotations map between the two.
     */
    @SerializedName("startY")
    private String startYear;
    @SerializedName("startM")
    private String startMonth;
    @SerializedName("endY")
    private String endYear;
    @SerializedName("endM")
    private String endMonth;
    @SerializedName("company")
    private String company;
    @SerializedName("position")
    private String position;
    @SerializedName("desc")
    private String desc;

    /**
     * Identity is the id alone, so an edited entry still equals its old copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass with the same id is
        // never equal.
        if (o == null || getClass() != o.getClass()) return false;

        WorkExperience that = (WorkExperience) o;

        return id == that.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    /**
     * Compares content rather than identity: true when the dates, company, position and
     * description all match, treating null and empty as the same. The id is not compared. A null
     * argument returns false.
     */
    public boolean isSameAs(WorkExperience obj) {
        if (this == obj)
            return true;
        else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // All seven fields, dates included, go through sameText. An unset null year therefore
        // matches an empty "" year but not "1".
        return sameText(startYear, obj.startYear)
                && sameText(startMonth, obj.startMonth)
                && sameText(endYear, obj.endYear)
                && sameText(endMonth, obj.endMonth)
                && sameText(company, obj.company)
                && sameText(position, obj.position)
                && sameText(desc, obj.desc);
    }

    private static boolean sameText(String a, String b) {
        // Only a non-empty a reaches equals, so a null a never throws. For example, (null, "")
        // gives true, ("a", null) gives false and ("a", "a") gives true.
        return !TextUtils.isEmpty(a) ? a.equals(b) : TextUtils.isEmpty(b);
    }

    /**
     * Copies every field. A null source yields an all-default copy.
     */
    public WorkExperience(WorkExperience work) {
        // With a default instance as the source, the result has id 0 and every text field null.
        if (work == null) {
            work = new WorkExperience();
        }
        // Copying the id keeps the copy equal to its source under equals and hashCode, so isSameAs
        // is what tells them apart.
        this.id = work.getId();
        this.startYear = work.getStartYear();
        this.startMonth = work.getStartMonth();
        this.endYear = work.getEndYear();
        this.endMonth = work.getEndMonth();
        this.company = work.getCompany();
        this.position = work.getPosition();
        this.desc = work.getDesc();
    }

    public WorkExperience() {
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public String getStartYear() {
        return startYear;
    }

    public void setStartYear(String startYear) {
        this.startYear = startYear;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public String getEndYear() {
        return endYear;
    }

    public void setEndYear(String endYear) {
        this.endYear = endYear;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, the four dates, company, position, then desc. The Parcel
        // constructor must read in the same order.
        dest.writeInt(this.id);
        dest.writeString(this.startYear);
        dest.writeString(this.startMonth);
        dest.writeString(this.endYear);
        dest.writeString(this.endMonth);
        dest.writeString(this.company);
        dest.writeString(this.position);
        dest.writeString(this.desc);
    }

    protected WorkExperience(Parcel in) {
        this.id = in.readInt();
        this.startYear = in.readString();
        this.startMonth = in.readString();
        this.endYear = in.readString();
        this.endMonth = in.readString();
        this.company = in.readString();
        this.position = in.readString();
        this.desc = in.readString();
    }

    /**
     * Rebuilds entries through the protected Parcel constructor when Android unparcels them,
     * singly or as arrays.
     */
    public static final Creator<WorkExperience> CREATOR = new Creator<WorkExperience>() {
        @Override
        public WorkExperience createFromParcel(Parcel source) {
            return new WorkExperience(source);
        }

        @Override
        public WorkExperience[] newArray(int size) {
            return new WorkExperience[size];
        }
    };
}
