/*
 * Holds a resume's job-seeking preferences, mapped from JSON by Gson. Each display value (salary,
 * area, subject, position) sits beside an ID field, and the object travels through a Parcel. The
 * copy constructor copies exactly the fields that equals and hashCode use: type and the four IDs.
 * A copy therefore equals its source until the type or an ID changes on either side. isComplete
 * picks which display and ID fields must be filled according to type.
 */
package com.gp.gj.model.entities.resume;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.gp.gj.model.entities.PositionInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 求职意向
 */
public class JobIntention implements Parcelable {
    /**
     * Starts as an empty list, and the no-argument, nine-argument and copy constructors all leave
     * it that way. setPositionInfoList and the Parcel constructor replace the reference outright.
     */
    @SerializedName("positionlist") private List<PositionInfo> positionInfoList = new ArrayList<>();
    /** 求职类型 */
    @SerializedName("type") private int type;
    /** 求职类型名称 */
    @SerializedName("typename") private String typeName;
    /** 薪资 */
    @SerializedName("salary") private String salary;
    /** 工作区域 */
    @SerializedName("area") private String area;
    /** 职位类别 */
    @SerializedName("subject") private String subject;
    /** 工作职位 */
    @SerializedName("position") private String position;

    /** 薪资ID */
    @SerializedName("salaryid") private String salaryId;
    /** 工作区域ID */
    @SerializedName("areaid") private String areaId;
    /** 职位类别ID */
    @SerializedName("subjectids") private String subjectIds;
    /** 工作职位ID */
    @SerializedName("positionids") private String positionIds;

    public JobIntention() {

    }

    /**
     * Sets the display values and IDs, but not typeName, which stays null, and not
     * positionInfoList, which stays empty.
     */
    public JobIntention(int type, String salary, String area, String subject, String position, String salaryId, String areaId, String subjectIds, String positionIds) {
        this.type = type;
        this.salary = salary;
        this.area = area;
        this.subject = subject;
        this.position = position;
        this.salaryId = salaryId;
        this.areaId = areaId;
        this.subjectIds = subjectIds;
        this.positionIds = positionIds;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the position list, then type, then the nine
     * strings. Moving one read without its matching write shifts every later field, because a
     * Parcel carries no field names.
     */
    protected JobIntention(Parcel in) {
        positionInfoList = in.createTypedArrayList(PositionInfo.CREATOR);
        type = in.readInt();
        typeName = in.readString();
        salary = in.readString();
        area = in.readString();
        subject = in.readString();
        position = in.readString();
        salaryId = in.readString();
        areaId = in.readString();
        subjectIds = in.readString();
        positionIds = in.readString();
    }

    /**
     * Copies only type and the four ID fields, which are what equals() compares.
     * The names, typeName and positionInfoList stay at their defaults. A null source yields an
     * intention of type 0, which isComplete() reports as unfinished.
     */
    public JobIntention(JobIntention jobIntention) {
        if (jobIntention == null) {
            jobIntention = new JobIntention();
        }
        this.type = jobIntention.getType();
        this.areaId = jobIntention.getAreaId();
        this.salaryId = jobIntention.getSalaryId();
        this.subjectIds = jobIntention.getSubjectIds();
        this.positionIds = jobIntention.getPositionIds();
    }

    public List<PositionInfo> getPositionInfoList() {
        return positionInfoList;
    }

    public void setPositionInfoList(List<PositionInfo> positionInfoList) {
        this.positionInfoList = positionInfoList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // JobIntention.
        if (o == null || getClass() != o.getClass()) return false;
        JobIntention that = (JobIntention) o;
        // Equality and hashCode use only type, salaryId, areaId, subjectIds and positionIds. Two
        // intentions that differ only in display names, typeName or the position list compare
        // equal.
        return type == that.type &&
                !(salaryId != null ? !salaryId.equals(that.salaryId) : that.salaryId != null) &&
                !(areaId != null ? !areaId.equals(that.areaId) : that.areaId != null) &&
                !(subjectIds != null ? !subjectIds.equals(that.subjectIds) : that.subjectIds != null) &&
                !(positionIds != null ? !positionIds.equals(that.positionIds) : that.positionIds != null);
    }

    @Override
    public int hashCode() {
        // Folds the same five fields as equals with multiplier 31, and a null ID adds 0. For type
        // 1 with all four IDs null the result is 1 * 31^4 = 923521.
        int result = type;
        result = 31 * result + (salaryId != null ? salaryId.hashCode() : 0);
        result = 31 * result + (areaId != null ? areaId.hashCode() : 0);
        result = 31 * result + (subjectIds != null ? subjectIds.hashCode() : 0);
        result = 31 * result + (positionIds != null ? positionIds.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Leaves out typeName and positionInfoList.
        return "JobIntention{" +
                "type=" + type +
                ", salary='" + salary + '\'' +
                ", area='" + area + '\'' +
                ", subject='" + subject + '\'' +
                ", position='" + position + '\'' +
                ", salaryId='" + salaryId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", subjectIds='" + subjectIds + '\'' +
                ", positionIds='" + positionIds + '\'' +
                '}';
    }

    /**
     * 是否已经填写完成
     */
    public boolean isComplete() {
        // Type 0 is never complete. Type 2 drops the salary check, and every other type needs
        // salary, areaId and position. Area is checked by its ID, while salary and position are
        // checked by their display text. Example: empty salary, areaId "3" and position "clerk" is
        // complete under type 2 but not under type 1.
        switch (type) {
            case 0: {
                return false;
            }
            case 2: {
                return !(isEmpty(areaId) || isEmpty(position));
            }
            default: {
                return !(isEmpty(salary) || isEmpty(areaId) || isEmpty(position));
            }
        }
    }

    /**
     * True for null as well as for a zero-length string, so a field never set and one cleared to
     * "" both fail isComplete.
     */
    private boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getSalaryId() {
        return salaryId;
    }

    public void setSalaryId(String salaryId) {
        this.salaryId = salaryId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }

    public String getPositionIds() {
        return positionIds;
    }

    public void setPositionIds(String positionIds) {
        this.positionIds = positionIds;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(positionInfoList);
        dest.writeInt(type);
        dest.writeString(typeName);
        dest.writeString(salary);
        dest.writeString(area);
        dest.writeString(subject);
        dest.writeString(position);
        dest.writeString(salaryId);
        dest.writeString(areaId);
        dest.writeString(subjectIds);
        dest.writeString(positionIds);
    }

    /**
     * Android finds this public static field when unmarshalling, for instance when Resume's Parcel
     * constructor calls readParcelable for its jobIntention.
     */
    public static final Creator<JobIntention> CREATOR = new Creator<JobIntention>() {
        @Override
        public JobIntention createFromParcel(Parcel in) {
            return new JobIntention(in);
        }

        @Override
        public JobIntention[] newArray(int size) {
            return new JobIntention[size];
        }
    };
}
