/*
 * Extends BaseView to receive a loaded list of position modules and, separately, an integer count.
 */
package unnamed;

import com.gp.gj.model.entities.PositionModule;

import java.util.List;

public interface PositionModuleCallback extends BaseView {
    void onModulesLoaded(List<PositionModule> modules);
    void onCountLoaded(int num);
}
