package com.gp.gj.model.entities;

import java.util.List;

import unnamed.aai;

/**
 * Groups positions under a module name. positionIds is a single string kept alongside the list,
 * not derived from it.
 */
public class PositionModule {

    @aai(a = "modulename")
    private String module;

    @aai(a = "offers")
    private List<Position> positionList;

    @aai(a = "postionids")
    private String positionIds;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public List<Position> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<Position> positionList) {
        this.positionList = positionList;
    }

    public String getPositionIds() {
        return positionIds;
    }

    public void setPositionIds(String positionIds) {
        this.positionIds = positionIds;
    }
}
