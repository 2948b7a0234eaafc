package com.gp.gj.model.entities;

/**
 * Reply to a resume change: the id of the created or changed record, the new completeness
 * percent and, for a head photo, its new relative url. type names the resume module the reply
 * belongs to (3 education, 4 work, 5 project, 6 skill, 7 training, 8 self intro, 9 additional
 * info).
 */
public class UpdateResume {

    private int id;

    private int percent;

    private String url;

    public int type;

    public UpdateResume() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public String getUrl() {
        return url;
    }
}
