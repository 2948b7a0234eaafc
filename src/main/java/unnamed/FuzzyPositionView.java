/*
 * Shows FuzzyPosition results together with a keyword string.
 */
package unnamed;

import com.gp.gj.model.entities.FuzzyPosition;

import java.util.List;

public interface FuzzyPositionView  extends BaseView {
    void showFuzzyPositions(List<FuzzyPosition> fuzzyPositions,String keyword);
}
