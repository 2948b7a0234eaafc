/*
 * Declares a void report on a company_id, with a comment and int reason and source. The final
 * modifiers on these interface parameters do not bind implementations.
 */
package com.gp.gj.model;

public interface IReportModel  extends IModel{

    void report(final String token, final String comment, final String company_id,int reason, int source);
}
