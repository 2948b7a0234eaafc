/*
 * Extends BaseView to receive the loaded list of picture groups. It has no failure method.
 */
package unnamed;

import com.gp.gj.model.entities.PictureGroup;

import java.util.List;

public interface PictureGroupCallback extends BaseView {
    void onPictureGroupsLoaded(List<PictureGroup> pictureGroups);
}
