/*
 * Declares a void request that edits resume base info, keyed by a token and carrying the personal
 * fields.
 */
package com.gp.gj.model;

public interface EditResumeBaseInfoModel extends IModel{

    void editResumeBaseInfo(String token,String name, String mobile, int gender, int age, String
            my_city, int age_job, String address, String my_pic);
}
