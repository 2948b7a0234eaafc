/*
 * Extends BaseView to receive a loaded list of PositionNear entries, or a failure with code and
 * message.
 */
package unnamed;

import com.gp.gj.model.entities.PositionNear;

import java.util.List;

public interface PositionNearCallback extends BaseView {
    void onFailure(int errorCode, String errorMsg);
    void onPositionNearLoaded(List<PositionNear> positionNears);
}
