/*
 * Carries one position between screens, filled from JSON or setters, and passes it through a
 * Parcel in a fixed order. writeToParcel writes all 24 fields in declaration order and
 * Position(Parcel) reads them back the same way. Subclasses such as PositionInterview call super
 * in both and then add their own fields, so the base fields always come first in the parcel.
 * CREATOR always builds a plain Position, so a subclass needs its own CREATOR to come back as the
 * subclass.
 */
package com.gp.gj.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A position as the lists and the detail screen show it. The fields are protected so that the
 * subclasses can parcel them; the JSON keys are the field names. isUrgent, isDeliver, isPartTime
 * and isLowPosition are 0/1 flags; positionFrom 0 marks a part-time position of this site.
 */
public class Position implements Parcelable {
    protected int id;
    protected String name;
    protected String company;
    protected int companyId;
    protected String salary;
    protected String payUnit;
    protected String payType;
    protected String workPlace;
    protected String city;
    protected String education;
    protected String experience;
    protected String updateTime;
    protected String logo;
    protected int favors;
    /**
     * The getters return the raw ints, so callers test flags such as this with == 1 rather than as
     * booleans.
     */
    protected int isUrgent;
    protected int isDeliver;
    protected int isPartTime;
    protected int positionFrom;
    protected int isLowPosition;
    /**
     * lookPercent, deliverCount and browseCount have no getters or setters here; they are only
     * carried through the parcel.
     */
    protected int lookPercent;
    protected int deliverCount;
    protected String state;
    protected int browseCount;
    protected int recruitCount;

    /**
     * Leaves every int at 0 and every string null until setters or parsing fill them.
     */
    public Position() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Subclasses call it before reading their
     * own fields.
     */
    protected Position(Parcel in) {
        // Each slot must use the same kind of read as the write in that slot; an int read where a
        // string was written would shift every later field.
        this.id = in.readInt();
        this.name = in.readString();
        this.company = in.readString();
        this.companyId = in.readInt();
        this.salary = in.readString();
        this.payUnit = in.readString();
        this.payType = in.readString();
        this.workPlace = in.readString();
        this.city = in.readString();
        this.education = in.readString();
        this.experience = in.readString();
        this.updateTime = in.readString();
        this.logo = in.readString();
        this.favors = in.readInt();
        this.isUrgent = in.readInt();
        this.isDeliver = in.readInt();
        this.isPartTime = in.readInt();
        this.positionFrom = in.readInt();
        this.isLowPosition = in.readInt();
        this.lookPercent = in.readInt();
        this.deliverCount = in.readInt();
        this.state = in.readString();
        this.browseCount = in.readInt();
        this.recruitCount = in.readInt();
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

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getPayUnit() {
        return payUnit;
    }

    public String getPayType() {
        return payType;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public String getCity() {
        return city;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getLogo() {
        return logo;
    }

    public int getFavors() {
        return favors;
    }

    public int getIsUrgent() {
        return isUrgent;
    }

    public int getIsDeliver() {
        return isDeliver;
    }

    public int getIsPartTime() {
        return isPartTime;
    }

    public int getPositionFrom() {
        return positionFrom;
    }

    public int getIsLowPosition() {
        return isLowPosition;
    }

    public void setIsLowPosition(int isLowPosition) {
        this.isLowPosition = isLowPosition;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getRecruitCount() {
        return recruitCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field needs a write here and a read in Position(Parcel) at the same place;
        // subclass fields follow because subclasses write them after calling this method.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.company);
        dest.writeInt(this.companyId);
        dest.writeString(this.salary);
        dest.writeString(this.payUnit);
        dest.writeString(this.payType);
        dest.writeString(this.workPlace);
        dest.writeString(this.city);
        dest.writeString(this.education);
        dest.writeString(this.experience);
        dest.writeString(this.updateTime);
        dest.writeString(this.logo);
        dest.writeInt(this.favors);
        dest.writeInt(this.isUrgent);
        dest.writeInt(this.isDeliver);
        dest.writeInt(this.isPartTime);
        dest.writeInt(this.positionFrom);
        dest.writeInt(this.isLowPosition);
        dest.writeInt(this.lookPercent);
        dest.writeInt(this.deliverCount);
        dest.writeString(this.state);
        dest.writeInt(this.browseCount);
        dest.writeInt(this.recruitCount);
    }

    /**
     * Rebuilds a plain Position, so a PositionInterview parcel read through this creator would
     * leave its extra fields unread.
     */
    public static final Parcelable.Creator<Position> CREATOR = new Parcelable.Creator<Position>() {
        @Override
        public Position createFromParcel(Parcel source) {
            return new Position(source);
        }

        @Override
        public Position[] newArray(int size) {
            return new Position[size];
        }
    };
}
