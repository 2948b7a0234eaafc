package com.gp.gj.model.entities;

/**
 * One row of the "more" filter list: the condition type, its title, and the id and name of
 * the picked value.
 */
public class MoreCondition {

    private int id;

    private String type;

    private String title;

    private String value;

    public MoreCondition() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
