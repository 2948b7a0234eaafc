/*
 * Declares a void fetch of subject info; it takes no arguments at all.
 */
package com.gp.gj.model;

public interface IGetSubjectInfoModel extends IModel{

    void getSubjectInfo();
}
