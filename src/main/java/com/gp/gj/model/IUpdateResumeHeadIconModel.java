/*
 * Declares a void request that updates the head icon, given a token and an iconVal string.
 */
package com.gp.gj.model;

public interface IUpdateResumeHeadIconModel extends IModel {

    void updateHeadIcon(String token, String iconVal);
}
