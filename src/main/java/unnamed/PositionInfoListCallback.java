/*
 * Extends BaseView to receive a loaded PositionInfo list, or a failure reported by error code and
 * message.
 */
package unnamed;

import com.gp.gj.model.entities.PositionInfo;

import java.util.List;

public interface PositionInfoListCallback extends BaseView {
    void onFailure(int errorCode, String errorMsg);
    void onPositionInfoListLoaded(List<PositionInfo> positionInfos);
}
