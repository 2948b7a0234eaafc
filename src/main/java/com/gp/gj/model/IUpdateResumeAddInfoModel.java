/*
 * Declares a void request that updates resume additional information, given resume_id and
 * additional_information_id.
 */
package com.gp.gj.model;

public interface IUpdateResumeAddInfoModel extends IModel{

    void updateResumeAddInfo(String token, String resume_id, String additional_information_id);
}
