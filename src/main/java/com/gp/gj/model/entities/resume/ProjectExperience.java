/*
 * Holds one project entry of a resume and passes it between screens as a Parcelable. Identity and
 * content are kept apart: equals and hashCode use only the id, so lists and sets still find an
 * entry after its text changes, while isSameAs compares the text fields to tell whether anything
 * was edited. The copy constructor makes a separate object to edit, and isSameAs can later compare
 * that object with its source. The date JSON keys differ from the field names and are bound
 * through SerializedName.
 */
package com.gp.gj.model.entities.resume;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;


/**
 * @Describe 项目经历
 */
public class ProjectExperience implements Parcelable, Id {

    @SerializedName("id")
    private int id;
    /**
     * The short wire keys startY, startM, endY and endM stay fixed if these fields are renamed,
     * because the annotations name them.
     */
    @SerializedName("startY")
    private String startYear;
    @SerializedName("startM")
    private String startMonth;
    @SerializedName("endY")
    private String endYear;
    @SerializedName("endM")
    private String endMonth;
    @SerializedName("project")
    private String project;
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
        // getClass rather than instanceof, so an instance of a subclass never equals a
        // ProjectExperience, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        ProjectExperience that = (ProjectExperience) o;

        // Every entry still at the default id 0 equals every other such entry.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which keeps hashCode consistent with equals: equal entries always
        // give the same hash.
        return id;
    }

    /**
     * Compares content rather than identity: true when the dates, project, company, position and
     * description all match, treating null and empty as the same. The id is not compared. A null
     * argument returns false.
     */
    public boolean isSameAs(ProjectExperience obj) {
        if (this == obj)
            return true;
        else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Stops at the first field that differs, because the && chain short-circuits.
        return sameText(startYear, obj.startYear)
                && sameText(startMonth, obj.startMonth)
                && sameText(endYear, obj.endYear)
                && sameText(endMonth, obj.endMonth)
                && sameText(project, obj.project)
                && sameText(company, obj.company)
                && sameText(position, obj.position)
                && sameText(desc, obj.desc);
    }

    private static boolean sameText(String a, String b) {
        // If a is non-empty, b must equal it exactly; if a is null or empty, b only needs to be
        // null or empty. So null against "" gives true, "x" against "x " gives false, and ""
        // against "x" gives false.
        return !TextUtils.isEmpty(a) ? a.equals(b) : TextUtils.isEmpty(b);
    }

    /**
     * Copies every field. A null source yields an all-default copy.
     */
    public ProjectExperience(ProjectExperience experience) {
        if (experience == null) {
            // Copying from a fresh default object gives id 0 and all strings null instead of
            // throwing on a null source.
            experience = new ProjectExperience();
        }
        // Strings are immutable, so copying the references is enough for the copy to be edited
        // without changing the source.
        this.id = experience.getId();
        this.startYear = experience.getStartYear();
        this.startMonth = experience.getStartMonth();
        this.endYear = experience.getEndYear();
        this.endMonth = experience.getEndMonth();
        this.project = experience.getProject();
        this.company = experience.getCompany();
        this.position = experience.getPosition();
        this.desc = experience.getDesc();
    }

    public ProjectExperience() {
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

    /**
     * Sets the four text fields of the form at once.
     */
    public void set(String company, String position, String desc, String project) {
        // Argument order is company, position, desc, project, all Strings, so swapped arguments
        // compile; id and the date fields are left untouched.
        this.company = company;
        this.position = position;
        this.desc = desc;
        this.project = project;
    }

    public String getProject() {
        return project;
    }

    public String getCompany() {
        return company;
    }

    public String getPosition() {
        return position;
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
        // Nine values in the order id, startYear, startMonth, endYear, endMonth, project, company,
        // position, desc, matched one to one by ProjectExperience(Parcel).
        dest.writeInt(this.id);
        dest.writeString(this.startYear);
        dest.writeString(this.startMonth);
        dest.writeString(this.endYear);
        dest.writeString(this.endMonth);
        dest.writeString(this.project);
        dest.writeString(this.company);
        dest.writeString(this.position);
        dest.writeString(this.desc);
    }

    protected ProjectExperience(Parcel in) {
        // Reads in exactly the order writeToParcel writes; the eight strings would accept shifted
        // values without any error.
        this.id = in.readInt();
        this.startYear = in.readString();
        this.startMonth = in.readString();
        this.endYear = in.readString();
        this.endMonth = in.readString();
        this.project = in.readString();
        this.company = in.readString();
        this.position = in.readString();
        this.desc = in.readString();
    }

    /**
     * Creator here is the nested Parcelable.Creator interface, reachable by its simple name
     * because the class implements Parcelable.
     */
    public static final Creator<ProjectExperience> CREATOR = new Creator<ProjectExperience>() {
        @Override
        public ProjectExperience createFromParcel(Parcel source) {
            return new ProjectExperience(source);
        }

        @Override
        public ProjectExperience[] newArray(int size) {
            return new ProjectExperience[size];
        }
    };
}
