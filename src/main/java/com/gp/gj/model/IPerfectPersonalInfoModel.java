/*
 * Declares a void personal info update that carries name, token, gender, age, education, city,
 * work time, mobile, email and address. It also takes an int my_wanted_salary.
 */
package com.gp.gj.model;

public interface IPerfectPersonalInfoModel extends IModel{

    void perfectPersonalInfo(String name, String token, int gender, int age,
                             int education, String myCity, int workTime, String mobile, String email,String address,
                             int my_wanted_salary);

}
