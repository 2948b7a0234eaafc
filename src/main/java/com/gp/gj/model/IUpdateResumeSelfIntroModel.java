/*
 * Declares a void update of the resume self intro text under the given token.
 */
package com.gp.gj.model;

public interface IUpdateResumeSelfIntroModel extends IModel{

    void updateResumeSelfIntro(String token, String selfIntro);
}
