/*
 * Carries a resume's personal details, mapped from JSON by Gson and moved through a Parcel.
 * Several details exist both as an int ID and as display text, so check which one a method reads.
 * equals, hashCode and the copy constructor all cover the same nine fields, while isComplete reads
 * name, birthday, workExperienceId and the education text. Watch the JSON keys: "birthAt" fills
 * nativePlace and "birth" fills birthday. Likewise "workexpname" fills the workExperience text and
 * "workExperience" fills the int workExperienceId.
 */
package com.gp.gj.model.entities.resume;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 个人信息
 */
public class Personal implements Parcelable {
    /** 性别ID */
    @SerializedName("sexid") private int sexId;
    /** 婚姻状态ID */
    @SerializedName("stateid") private int stateId;
    /** 学历ID */
    @SerializedName("eduExperienceid") private int educationId;
    /** 工作经验 */
    @SerializedName("workexpname") private String workExperience;

    /** 头像 */
    @SerializedName("headphoto") private String headPhoto;
    /** 姓名 */
    @SerializedName("name") private String name;
    /** 性别 */
    @SerializedName("sex") private String sex;
    /** 籍贯 */
    @SerializedName("birthAt") private String nativePlace;
    /** 出生年月 */
    @SerializedName("birth") private String birthday;
    /** 最高学历 */
    @SerializedName("eduExperience") private String education;
    /** 从业年份 id */
    @SerializedName("workExperience") private int workExperienceId;
    /** 手机 */
    @SerializedName("mobile") private String mobile;
    /** 邮箱 */
    @SerializedName("email") private String email;
    /** 婚姻状况 */
    @SerializedName("state") private String state;
    /** 城市 id */
    @SerializedName("cityid") private int cityId;

    public int getSexId() {
        return sexId;
    }

    public void setSexId(int sexId) {
        this.sexId = sexId;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public int getEducationId() {
        return educationId;
    }

    public void setEducationId(int educationId) {
        this.educationId = educationId;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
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

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public int getWorkExperienceId() {
        return workExperienceId;
    }

    public void setWorkExperienceId(int workExperienceId) {
        this.workExperienceId = workExperienceId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ints and strings interleaved, fifteen values in all. The Parcel constructor must
        // make the same readInt and readString calls in this same order.
        dest.writeInt(this.sexId);
        dest.writeInt(this.stateId);
        dest.writeInt(this.educationId);
        dest.writeString(this.workExperience);
        dest.writeString(this.headPhoto);
        dest.writeString(this.name);
        dest.writeString(this.sex);
        dest.writeString(this.nativePlace);
        dest.writeString(this.birthday);
        dest.writeString(this.education);
        dest.writeInt(this.workExperienceId);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeString(this.state);
        dest.writeInt(this.cityId);
    }

    /**
     * Declared explicitly because the class has other constructors; without it no no-argument
     * constructor would exist.
     */
    public Personal() {
    }

    /**
     * 判断两个对象的内容是否相等，空字符串与null视为相等
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof Personal) {
            Personal personal = (Personal) obj;
            // Compares the five int IDs plus name, birthday, mobile and email. It ignores
            // headPhoto, sex, nativePlace, education, workExperience and state, so edits to those
            // alone keep a copy equal. Because it uses instanceof, a subclass instance can compare
            // equal. Example: name null on one side and "" on the other passes, while "A" against
            // "" fails because "A".equals("") is false.
            return this.getSexId() == personal.getSexId() &&
                    this.getStateId() == personal.getStateId() &&
                    this.getEducationId() == personal.getEducationId() &&
                    this.getWorkExperienceId() == personal.getWorkExperienceId() &&
                    this.getCityId() == personal.getCityId() &&
                    (!TextUtils.isEmpty(this.getName()) ?
                            this.getName().equals(personal.getName())
                            : TextUtils.isEmpty(personal.getName())) &&
                    (!TextUtils.isEmpty(this.getBirthday()) ?
                            this.getBirthday().equals(personal.getBirthday())
                            : TextUtils.isEmpty(personal.getBirthday())) &&
                    (!TextUtils.isEmpty(this.getMobile()) ?
                            this.getMobile().equals(personal.getMobile())
                            : TextUtils.isEmpty(personal.getMobile())) &&
                    (!TextUtils.isEmpty(this.getEmail()) ?
                            this.getEmail().equals(personal.getEmail())
                            : TextUtils.isEmpty(personal.getEmail()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields as equals with multiplier 31, in this fixed order, and a
        // null string adds 0. With every int 0 and every string null the result is 0.
        int result = this.getSexId();
        result = 31 * result + this.getStateId();
        result = 31 * result + this.getEducationId();
        result = 31 * result + (this.getName() != null ? this.getName().hashCode() : 0);
        result = 31 * result + (this.getBirthday() != null ? this.getBirthday().hashCode() : 0);
        result = 31 * result + this.getWorkExperienceId();
        result = 31 * result + (this.getMobile() != null ? this.getMobile().hashCode() : 0);
        result = 31 * result + (this.getEmail() != null ? this.getEmail().hashCode() : 0);
        result = 31 * result + this.getCityId();
        return result;
    }

    /**
     * 复制{@code personal}中参与比较的字段
     * @param personal 被复制的个人信息
     */
    public Personal(Personal personal) {
        // The argument must not be null, since its getters are called directly and a null throws
        // NullPointerException. headPhoto, sex, nativePlace, education, workExperience and state
        // stay null. As a result, the copy's isComplete always returns false because education is
        // empty.
        this.cityId = personal.getCityId();
        this.sexId = personal.getSexId();
        this.stateId = personal.getStateId();
        this.educationId = personal.getEducationId();
        this.name = personal.getName();
        this.birthday = personal.getBirthday();
        this.workExperienceId = personal.getWorkExperienceId();
        this.mobile = personal.getMobile();
        this.email = personal.getEmail();
    }

    protected Personal(Parcel in) {
        // Mirrors writeToParcel call for call; a string written as null reads back as null.
        this.sexId = in.readInt();
        this.stateId = in.readInt();
        this.educationId = in.readInt();
        this.workExperience = in.readString();
        this.headPhoto = in.readString();
        this.name = in.readString();
        this.sex = in.readString();
        this.nativePlace = in.readString();
        this.birthday = in.readString();
        this.education = in.readString();
        this.workExperienceId = in.readInt();
        this.mobile = in.readString();
        this.email = in.readString();
        this.state = in.readString();
        this.cityId = in.readInt();
    }

    /**
     * Resume's Parcel constructor reaches this field through readParcelable to rebuild its
     * personal part.
     */
    public static final Creator<Personal> CREATOR = new Creator<Personal>() {
        @Override
        public Personal createFromParcel(Parcel source) {
            return new Personal(source);
        }

        @Override
        public Personal[] newArray(int size) {
            return new Personal[size];
        }
    };

    public boolean isComplete() {
        // Needs name, birthday and the education text to be non-empty and workExperienceId to be
        // non-zero; educationId and the other fields are not checked. Example: name, birthday and
        // education all filled but workExperienceId 0 gives false.
        return !(isEmpty(this.name) || isEmpty(this.birthday) || this.workExperienceId == 0 || isEmpty(this.education));
    }

    /**
     * Treats null and "" alike as empty.
     */
    private boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
