/*
 * Declares a void request that removes a resume part, chosen by a modelId string and an int
 * modelType.
 */
package com.gp.gj.model;

/**
 *删除简历模块
 */
public interface IDeleteResumeModel extends IModel{

    void deleteResumeModel(String token, String modelId, int modelType);
}
