/*
 * Mutable box holding one PositionDetail reference in a public field.
 */
package unnamed;

import com.gp.gj.model.entities.PositionDetail;

public class PositionDetailHolder {
    public PositionDetail detail;
    public PositionDetailHolder(PositionDetail detail) {
        this.detail = detail;
    }
}
