/*
 * Declares a void version update check that takes the version as a double.
 */
package com.gp.gj.model;

public interface IUpdateVersionModel extends IModel {

    void updateVersion(double version);
}
