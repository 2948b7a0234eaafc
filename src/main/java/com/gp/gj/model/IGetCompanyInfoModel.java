/*
 * Declares a void fetch of company info by an int companyId, with no token.
 */
package com.gp.gj.model;

public interface IGetCompanyInfoModel extends IModel{

    void getCompanyInfo(int companyId);
}
