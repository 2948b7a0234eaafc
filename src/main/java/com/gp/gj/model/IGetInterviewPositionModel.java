/*
 * Declares a void paged fetch of interview positions, taking a token and page number.
 */
package com.gp.gj.model;

public interface IGetInterviewPositionModel extends IModel{

    void getInterviewPosition(String token, int page);
}
