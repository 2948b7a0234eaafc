/*
 * Declares a void update of resume personal data: name, gender, age, city, eduId, eduYears,
 * mobile, content and address. It also takes an int wantedSalary and a pic string.
 */
package com.gp.gj.model;

public interface IUpdateResumePersonalModel extends IModel{

    void updateResumePersonal(String token, String name, int gender,
                              int age, String myCity, int eduId, int eduYears, String mobile,
                              String content, String address, int wantedSalary, String pic);
}
