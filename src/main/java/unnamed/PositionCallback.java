/*
 * Declares one method that receives a selected PositionInfo, with the same shape as
 * PositionByIdCallback.
 */
package unnamed;

import com.gp.gj.model.entities.PositionInfo;

public interface PositionCallback {
    void onPositionSelected(PositionInfo positionInfo);
}
