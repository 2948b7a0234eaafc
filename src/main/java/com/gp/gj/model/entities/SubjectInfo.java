/*
 * Holds one subject list entry whose string id and parentId link a child to its group. Each JSON
 * key is bound through SerializedName, so renaming a field does not change its key.
 */
package com.gp.gj.model.entities;

import com.google.gson.annotations.SerializedName;

/**
 * An entry of the subject list. level 1 marks a group header, the entries after it are its
 * children.
 */
public class SubjectInfo {

    @SerializedName("level")
    private int level;

    @SerializedName("id")
    private String id;

    /**
     * The JSON key is all lower case, parentid, while the field is parentId; the annotation maps
     * one to the other.
     */
    @SerializedName("parentid")
    private String parentId;

    @SerializedName("name")
    private String name;

    public SubjectInfo() {
    }

    public SubjectInfo(int level, String id, String parentId, String name) {
        this.level = level;
        this.id = id;
        this.parentId = parentId;
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
