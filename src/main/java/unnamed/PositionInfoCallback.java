/*
 * Extends BaseView to receive a loaded list of PositionInfo entries, or a failure with code and
 * message.
 */
package unnamed;

import com.gp.gj.model.entities.PositionInfo;

import java.util.List;

public interface PositionInfoCallback extends BaseView {
    void onFailure(int errorCode, String errorMsg);
    void onPositionInfosLoaded(List<PositionInfo> positionInfos);
}
