/*
 * Declares a void fuzzy search over a text string, with no token or paging.
 */
package com.gp.gj.model;

public interface IFuzzySearchModel extends IModel{

    void fuzzySearch(String text);
}
