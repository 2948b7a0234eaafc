package com.gp.gj.model.entities;

import java.util.List;

/**
 * A folder of local pictures: its name and the paths of the pictures in it.
 */
public class PictureGroup {

    private String groupName;

    private List<String> picturePaths;

    public PictureGroup(String groupName, List<String> picturePaths) {
        this.groupName = groupName;
        this.picturePaths = picturePaths;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<String> getPicturePaths() {
        return picturePaths;
    }
}
