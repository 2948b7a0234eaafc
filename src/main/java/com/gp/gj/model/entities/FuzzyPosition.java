package com.gp.gj.model.entities;

/**
 * A position name offered while the user types a keyword.
 */
public class FuzzyPosition {

    private String name;

    public FuzzyPosition() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
