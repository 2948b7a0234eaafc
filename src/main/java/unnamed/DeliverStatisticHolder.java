/*
 * Wraps one mutable DeliverStatistic reference so it can be passed around and reassigned.
 */
package unnamed;

import com.gp.gj.model.entities.DeliverStatistic;

public class DeliverStatisticHolder {
    public DeliverStatistic statistic;
    public DeliverStatisticHolder(DeliverStatistic statistic) {
        this.statistic=statistic;
    }
}
