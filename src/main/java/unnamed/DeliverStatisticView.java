/*
 * Single callback that shows one DeliverStatistic on top of BaseView.
 */
package unnamed;

import com.gp.gj.model.entities.DeliverStatistic;

public interface DeliverStatisticView extends BaseView {
    void showDeliverStatistic(DeliverStatistic deliverStatistic);
}
