package com.gp.gj.model.entities;

/**
 * A collected position. collect is the selection flag of the edit mode and is not part of the
 * JSON.
 */
public class PositionCollect extends Position {

    private transient boolean collect;

    public PositionCollect() {
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
