/*
 * Holds a user's profile as Gson reads it from JSON: contact details, birth data, education,
 * experience, intended area, head photo, credit and daily count. Several values come as a display
 * text and a numeric id held in separate fields. cityId and provinceId have no explicit JSON keys.
 * The whole object travels through a Parcel as 25 values, written and read in one fixed order that
 * both sides must share.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;


public class PersonalData implements Parcelable {

    /**
     * Kept as the string that the respercent key supplies; nothing here parses it into a number.
     */
    @SerializedName("respercent")
    private String resumePerfect;

    /**
     * Like the other int fields, this one stays 0 when its key is missing from the JSON.
     */
    @SerializedName("todayHasCount")
    private int todayHasCount;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("desc")
    private String selfDesc;
    @SerializedName("age")
    private String age;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("experience")
    private String experience;
    /**
     * Display text for the intended area; the matching id arrives separately in areaId from the
     * intexceptArea key.
     */
    @SerializedName("exceptArea")
    private String intentionCity;

    @SerializedName("headphoto")
    private String headPhoto;

    @SerializedName("credit")
    private int credit;

    @SerializedName("headPhotoCutInfo")
    private String headPhotoCutInfo;

    @SerializedName("name")
    private String name;

    /**
     * Text and id pairs: sex with sexId, education with educationId, and experience with
     * workExperienceId. Their setters change each half on its own, and nothing here keeps a pair
     * consistent.
     */
    @SerializedName("gender")
    private String sex;

    @SerializedName("genderid")
    private int sexId;

    @SerializedName("experienceid")
    private int workExperienceId;

    @SerializedName("eduExperience")
    private String education;

    @SerializedName("eduExperienceid")
    private int educationId;

    /**
     * Birth year and month as ints, kept beside the birthday and age strings; nothing here derives
     * any one of these from the others.
     */
    @SerializedName("birthY")
    private int birthdayY;

    @SerializedName("birthM")
    private int birthdayM;

    /**
     * The user id comes from the uid key, not from id.
     */
    @SerializedName("uid")
    private int id;

    @SerializedName("posname")
    private String positionName;

    @SerializedName("email")
    private String email;

    @SerializedName("intexceptArea")
    private String areaId;

    /**
     * cityId and provinceId carry no SerializedName, so Gson matches them by their field names;
     * both are still written to and read from the Parcel.
     */
    private String cityId;

    private String provinceId;


    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSelfDesc() {
        return selfDesc;
    }

    public void setSelfDesc(String selfDesc) {
        this.selfDesc = selfDesc;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getIntentionCity() {
        return intentionCity;
    }

    public void setIntentionCity(String intentionCity) {
        this.intentionCity = intentionCity;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public int getTodayHasCount() {
        return todayHasCount;
    }

    public void setTodayHasCount(int todayHasCount) {
        this.todayHasCount = todayHasCount;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public String getHeadPhotoCutInfo() {
        return headPhotoCutInfo;
    }

    public void setHeadPhotoCutInfo(String headPhotoCutInfo) {
        this.headPhotoCutInfo = headPhotoCutInfo;
    }

    public String getResumePerfect() {
        return resumePerfect;
    }

    public void setResumePerfect(String resumePerfect) {
        this.resumePerfect = resumePerfect;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getSexId() {
        return sexId;
    }

    public void setSexId(int sexId) {
        this.sexId = sexId;
    }

    public int getWorkExperienceId() {
        return workExperienceId;
    }

    public void setWorkExperienceId(int workExperienceId) {
        this.workExperienceId = workExperienceId;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public int getEducationId() {
        return educationId;
    }

    public void setEducationId(int educationId) {
        this.educationId = educationId;
    }

    public int getBirthdayY() {
        return birthdayY;
    }

    public void setBirthdayY(int birthdayY) {
        this.birthdayY = birthdayY;
    }

    public int getBirthdayM() {
        return birthdayM;
    }

    public void setBirthdayM(int birthdayM) {
        this.birthdayM = birthdayM;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public PersonalData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in declaration order with strings and ints interleaved. Each write
        // must match the read at the same position in the Parcel constructor, or every later field
        // gets the wrong data.
        dest.writeString(this.resumePerfect);
        dest.writeInt(this.todayHasCount);
        dest.writeString(this.birthday);
        dest.writeString(this.selfDesc);
        dest.writeString(this.age);
        dest.writeString(this.mobile);
        dest.writeString(this.experience);
        dest.writeString(this.intentionCity);
        dest.writeString(this.headPhoto);
        dest.writeInt(this.credit);
        dest.writeString(this.headPhotoCutInfo);
        dest.writeString(this.name);
        dest.writeString(this.sex);
        dest.writeInt(this.sexId);
        dest.writeInt(this.workExperienceId);
        dest.writeString(this.education);
        dest.writeInt(this.educationId);
        dest.writeInt(this.birthdayY);
        dest.writeInt(this.birthdayM);
        dest.writeInt(this.id);
        dest.writeString(this.positionName);
        dest.writeString(this.email);
        dest.writeString(this.areaId);
        // cityId and provinceId come last, after areaId, matching the last two reads in the
        // constructor.
        dest.writeString(this.cityId);
        dest.writeString(this.provinceId);
    }

    /**
     * Mirrors writeToParcel with one read per field. A new field has to be added at the same
     * position in both methods, for example appended after provinceId in each.
     */
    protected PersonalData(Parcel in) {
        this.resumePerfect = in.readString();
        this.todayHasCount = in.readInt();
        this.birthday = in.readString();
        this.selfDesc = in.readString();
        this.age = in.readString();
        this.mobile = in.readString();
        this.experience = in.readString();
        this.intentionCity = in.readString();
        this.headPhoto = in.readString();
        this.credit = in.readInt();
        this.headPhotoCutInfo = in.readString();
        this.name = in.readString();
        this.sex = in.readString();
        this.sexId = in.readInt();
        this.workExperienceId = in.readInt();
        this.education = in.readString();
        this.educationId = in.readInt();
        this.birthdayY = in.readInt();
        this.birthdayM = in.readInt();
        this.id = in.readInt();
        this.positionName = in.readString();
        this.email = in.readString();
        this.areaId = in.readString();
        this.cityId = in.readString();
        this.provinceId = in.readString();
    }

    /**
     * PersonalDataCreator builds instances through the protected Parcel constructor above.
     */
    public static final Parcelable.Creator<PersonalData> CREATOR = new PersonalDataCreator();
}
