/*
 * Holds seven integer completion flags for resume sections, each read by Gson from its own
 * isfinish key and each starting at 0. getImPerfectType reduces two of these flags to a single
 * integer code; the other five are only stored and exposed through accessors.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;

public class ResumeModel {
    //技能
    @SerializedName("isfinishskill")
    private int skillPerfect = 0;
    //教育
    @SerializedName("isfinishedu")
    private int eduPerfect = 0;
    //求职意向
    @SerializedName("isfinishintention")
    private int intentPerfect = 0;
    //项目
    @SerializedName("isfinishpro")
    private int proPerfect = 0;
    //个人
    @SerializedName("isfinishpersonal")
    private int personalPerfect = 0;
    //培训
    @SerializedName("isfinishtrain")
    private int trainPerfect = 0;
    //工作
    @SerializedName("isfinishjobs")
    private int workPerfect = 0;

    /**
     * Checks personal first: if it is 0 the result is 3, otherwise an intention flag of 0 gives 6,
     * and anything else gives -1. Any nonzero value counts as done, so the other five flags never
     * change the result. Example: personal 1 and intent 0 gives 6; a freshly constructed object,
     * with every flag 0, gives 3.
     */
    public int getImPerfectType(){
        if(this.getPersonalPerfect()==0){
            return 3;
        }
        else if (this.getIntentPerfect()==0){
            return 6;
        }
        return -1;
    }

    public int getSkillPerfect() {
        return skillPerfect;
    }

    public void setSkillPerfect(int skillPerfect) {
        this.skillPerfect = skillPerfect;
    }

    public int getEduPerfect() {
        return eduPerfect;
    }

    public void setEduPerfect(int eduPerfect) {
        this.eduPerfect = eduPerfect;
    }

    public int getIntentPerfect() {
        return intentPerfect;
    }

    public void setIntentPerfect(int intentPerfect) {
        this.intentPerfect = intentPerfect;
    }

    public int getProPerfect() {
        return proPerfect;
    }

    public void setProPerfect(int proPerfect) {
        this.proPerfect = proPerfect;
    }

    public int getPersonalPerfect() {
        return personalPerfect;
    }

    public void setPersonalPerfect(int personalPerfect) {
        this.personalPerfect = personalPerfect;
    }

    public int getTrainPerfect() {
        return trainPerfect;
    }

    public void setTrainPerfect(int trainPerfect) {
        this.trainPerfect = trainPerfect;
    }

    public int getWorkPerfect() {
        return workPerfect;
    }

    public void setWorkPerfect(int workPerfect) {
        this.workPerfect = workPerfect;
    }
}
