/*
 * Extends BaseView to receive a loaded list of Position entries, or a failure code and message.
 */
package unnamed;

import com.gp.gj.model.entities.Position;

import java.util.List;

public interface PositionCallback2 extends BaseView {
    void onFailure(int errorCode, String errorMsg);
    void onPositionsLoaded(List<Position> positions);
}
