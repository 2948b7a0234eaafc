/*
 * Models one education entry with string-valued start and end year and month, degree as both text
 * and an int code, school, academy, major, a sort value and a toCurrent flag. Identity and content
 * are kept apart: equals and hashCode use id alone, while isEdit compares the editable content
 * fields. The copy constructor, the all-fields constructor and the Parcel pair each cover a
 * different set of fields. A new field has to be added to each of them that should carry it.
 */
package com.gp.gj.model.entities.resume;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;


/**
 * @Describe 教育经历
 */

public class Education implements Parcelable,Id{

    /**
     * Identity key: it drives equals and hashCode and satisfies the Id interface.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("startY")
    private String startYear;
    @SerializedName("startM")
    private String startMonth;
    @SerializedName("endY")
    private String endYear;
    @SerializedName("endM")
    private String endMonth;
    @SerializedName("degree")
    private String degree;
    @SerializedName("degreeInt")
    private int degreeInt;
    @SerializedName("school")
    private String school;
    @SerializedName("academy")
    private String academy;
    @SerializedName("major")
    private String major;
    @SerializedName("sort")
    private long sort;
    /**
     * Integer flag stored as given; no method in this class reads it except toString and the
     * Parcel pair.
     */
    @SerializedName("tocurrent")
    private int toCurrent;


    /**
     * Two entries with the same id are equal even if every other field differs, e.g. two unsaved
     * entries both left at id 0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Education education = (Education) o;

        return id == education.id;

    }

    /**
     * Returns id itself, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return id;
    }
    /**
     * Returns true when the content fields match: degreeInt plus start and end year and month,
     * school, academy and major. id, sort, toCurrent and the degree text are not compared, so
     * entries with different ids but identical content return true. Strings match when both are
     * null or empty, or when this side is nonempty and equals the other; e.g. startYear null
     * against "" matches, "2010" against null does not.
     */
    public boolean isEdit(Education obj) {
        Education education = (Education) obj;
        if (this == obj)
            return true;
        else if (obj == null || getClass() != obj.getClass()){
            return false;
        }
        // The int comparison runs first, so a degree code mismatch returns before any string is
        // examined.
        if (degreeInt != education.degreeInt)
            return false;
        if (!(!TextUtils.isEmpty(startYear)?startYear.equals(education.startYear):TextUtils.isEmpty(education.startYear)))
            return false;
        if (!(!TextUtils.isEmpty(startMonth)?startMonth.equals(education.startMonth):TextUtils.isEmpty(education.startMonth)))
            return false;
        if (!(!TextUtils.isEmpty(endYear)?endYear.equals(education.endYear):TextUtils.isEmpty(education.endYear)))
            return false;
        if (!(!TextUtils.isEmpty(endMonth)?endMonth.equals(education.endMonth):TextUtils.isEmpty(education.endMonth)))
            return false;
        if (!(!TextUtils.isEmpty(this.school)?this.school.equals(education.school):TextUtils.isEmpty(education.school)))
            return false;
        if (!(!TextUtils.isEmpty(this.academy)?this.academy.equals(education.academy):TextUtils.isEmpty(education.academy)))
            return false;
        // The same null-or-equal test as the lines above, written with the negation inside each
        // branch.
        if(!TextUtils.isEmpty(major)?!major.equals(education.major):!TextUtils.isEmpty(education.major))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "Education{" +
                "id=" + id +
                ", sort=" + sort +
                ", startYear='" + startYear + '\'' +
                ", startMonth='" + startMonth + '\'' +
                ", endYear='" + endYear + '\'' +
                ", endMonth='" + endMonth + '\'' +
                ", toCurrent=" + toCurrent +
                ", degree='" + degree + '\'' +
                ", degreeInt=" + degreeInt +
                ", school='" + school + '\'' +
                ", academy='" + academy + '\'' +
                ", major='" + major + '\'' +
                '}';
    }
    /**
     * Copies id, degreeInt and seven strings; degree, sort and toCurrent are left at null, 0 and 0
     * in the copy. A null argument is swapped for a blank Education, so the result has id 0 and
     * null strings.
     */
    public Education(Education education) {
        if(education==null){
            education = new Education();
        }
        this.id = education.getId();
        this.degreeInt = education.getDegreeInt();
        this.startYear= education.getStartYear();
        this.startMonth = education.getStartMonth();
        this.endYear = education.getEndYear();
        this.endMonth = education.getEndMonth();
        this.school = education.getSchool();
        this.academy = education.getAcademy();
        this.major = education.getMajor();
    }

    /**
     * Sets every field except sort, which stays 0.
     */
    public Education(int id, String startYear, String startMonth, String endYear, String endMonth, int toCurrent, String degree, int degreeInt, String school, String academy, String major) {
        this.id = id;
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.toCurrent = toCurrent;
        this.degree = degree;
        this.degreeInt = degreeInt;
        this.school = school;
        this.academy = academy;
        this.major = major;
    }

    /**
     * Leaves id 0, sort 0 and all strings null.
     */
    public Education() {
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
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

    public int getToCurrent() {
        return toCurrent;
    }

    public void setToCurrent(int toCurrent) {
        this.toCurrent = toCurrent;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public int getDegreeInt() {
        return degreeInt;
    }

    public void setDegreeInt(int degreeInt) {
        this.degreeInt = degreeInt;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getAcademy() {
        return academy;
    }

    public void setAcademy(String academy) {
        this.academy = academy;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeLong(this.sort);
        dest.writeString(this.startYear);
        dest.writeString(this.startMonth);
        dest.writeString(this.endYear);
        dest.writeString(this.endMonth);
        dest.writeInt(this.toCurrent);
        dest.writeString(this.degree);
        dest.writeInt(this.degreeInt);
        dest.writeString(this.school);
        dest.writeString(this.academy);
        dest.writeString(this.major);
    }

    /**
     * Private, so outside this class a Parcel becomes an Education only through CREATOR.
     */
    private Education(Parcel in) {
        this.id = in.readInt();
        this.sort = in.readLong();
        this.startYear = in.readString();
        this.startMonth = in.readString();
        this.endYear = in.readString();
        this.endMonth = in.readString();
        this.toCurrent = in.readInt();
        this.degree = in.readString();
        this.degreeInt = in.readInt();
        this.school = in.readString();
        this.academy = in.readString();
        this.major = in.readString();
    }

    public static final Creator<Education> CREATOR = new Creator<Education>() {
        @Override
        public Education createFromParcel(Parcel source) {
            return new Education(source);
        }

        @Override
        public Education[] newArray(int size) {
            return new Education[size];
        }
    };
}
