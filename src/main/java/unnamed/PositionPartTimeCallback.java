/*
 * Extends BaseView to receive a loaded list of part-time positions, or a failure with code and
 * message.
 */
package unnamed;

import com.gp.gj.model.entities.PositionPartTime;

import java.util.List;

public interface PositionPartTimeCallback extends BaseView{
    void onFailure(int errorCode, String errorMsg);
    void onPositionPartTimeLoaded(List<PositionPartTime> positions);
}
