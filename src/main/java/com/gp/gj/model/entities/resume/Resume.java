/*
 * Groups one resume's parts as Gson maps them from JSON, and writes the whole tree into a Parcel.
 * Nested single objects go through writeParcelable and readParcelable. Each list goes through
 * writeTypedList and createTypedArrayList with its element type's CREATOR, so every part type must
 * itself be Parcelable. The write and read sequences must stay in the same order.
 */
package com.gp.gj.model.entities.resume;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 简历
 */
public class Resume implements Parcelable {
    /** 简历ID */
    @SerializedName("rid") private int rid;
    /** 简历完整度 */
    @SerializedName("percent") private int percent;
    /** 个人信息 */
    @SerializedName("personal") private Personal personal;
    /** 求职意向 */
    @SerializedName("jobIntention") private JobIntention jobIntention;
    /** 自我评述 */
    @SerializedName("selfIntro") private String selfIntro;
    /** 教育经历 */
    @SerializedName("eduList") private List<Education> educationList;
    /** 工作经历 */
    @SerializedName("jobList") private List<WorkExperience> jobList;
    /** 项目经历 */
    @SerializedName("projectList") private List<ProjectExperience> projectList;
    /** 培训经历 */
    @SerializedName("trainList") private List<TrainExperience> trainList;
    /** 技能用语言 */
    @SerializedName("skillList") private List<Skill> skillList;
    /** 附加信息 */
    @SerializedName("additionalinfo") private AddInfo addInfo;

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    /**
     * Holds whatever arrived under "percent"; nothing here recomputes it when parts of the resume
     * change.
     */
    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public Personal getPersonal() {
        return personal;
    }

    public void setPersonal(Personal personal) {
        this.personal = personal;
    }

    public JobIntention getJobIntention() {
        return jobIntention;
    }

    public void setJobIntention(JobIntention jobIntention) {
        this.jobIntention = jobIntention;
    }

    public String getSelfIntro() {
        return selfIntro;
    }

    public void setSelfIntro(String selfIntro) {
        this.selfIntro = selfIntro;
    }

    /**
     * Returns the work-experience entries from the JSON key "jobList"; the job intention is the
     * separate single jobIntention object.
     */
    public List<WorkExperience> getJobList() {
        return jobList;
    }

    public void setJobList(List<WorkExperience> jobList) {
        this.jobList = jobList;
    }

    public List<Education> getEducationList() {
        return educationList;
    }

    public void setEducationList(List<Education> educationList) {
        this.educationList = educationList;
    }

    public List<TrainExperience> getTrainList() {
        return trainList;
    }

    public void setTrainList(List<TrainExperience> trainList) {
        this.trainList = trainList;
    }

    public List<ProjectExperience> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<ProjectExperience> projectList) {
        this.projectList = projectList;
    }

    public List<Skill> getSkillList() {
        return skillList;
    }

    public void setSkillList(List<Skill> skillList) {
        this.skillList = skillList;
    }

    public AddInfo getAddInfo() {
        return addInfo;
    }

    public void setAddInfo(AddInfo addInfo) {
        this.addInfo = addInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes rid and percent, then personal, jobIntention and selfIntro, then the education,
        // job, project, train and skill lists, and finally addInfo.
        dest.writeInt(this.rid);
        dest.writeInt(this.percent);
        // writeParcelable stores the object's class name ahead of its fields, which is why the
        // reading side must supply a class loader.
        dest.writeParcelable(this.personal, 0);
        dest.writeParcelable(this.jobIntention, 0);
        dest.writeString(this.selfIntro);
        dest.writeTypedList(this.educationList);
        dest.writeTypedList(this.jobList);
        dest.writeTypedList(this.projectList);
        dest.writeTypedList(this.trainList);
        dest.writeTypedList(this.skillList);
        dest.writeParcelable(this.addInfo, 0);
    }

    public Resume() {
    }

    protected Resume(Parcel in) {
        this.rid = in.readInt();
        this.percent = in.readInt();
        // Each readParcelable gets the class loader of the expected type so the stored class name
        // resolves to that type's CREATOR.
        this.personal = in.readParcelable(Personal.class.getClassLoader());
        this.jobIntention = in.readParcelable(JobIntention.class.getClassLoader());
        this.selfIntro = in.readString();
        // createTypedArrayList rebuilds each element with the CREATOR given here, so each reader
        // must name the element type written at the same position.
        this.educationList = in.createTypedArrayList(Education.CREATOR);
        this.jobList = in.createTypedArrayList(WorkExperience.CREATOR);
        this.projectList = in.createTypedArrayList(ProjectExperience.CREATOR);
        this.trainList = in.createTypedArrayList(TrainExperience.CREATOR);
        this.skillList = in.createTypedArrayList(Skill.CREATOR);
        this.addInfo = in.readParcelable(AddInfo.class.getClassLoader());
    }

    /**
     * Android looks up this public static field when unmarshalling a Resume from a Parcel.
     */
    public static final Creator<Resume> CREATOR = new Creator<Resume>() {
        @Override
        public Resume createFromParcel(Parcel source) {
            return new Resume(source);
        }

        @Override
        public Resume[] newArray(int size) {
            return new Resume[size];
        }
    };
}
