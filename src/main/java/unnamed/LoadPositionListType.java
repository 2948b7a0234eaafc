/*
 * Captures the generic type List<FuzzyPosition> so Gson can read history lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.gp.gj.model.entities.FuzzyPosition;

import java.util.List;

final class LoadPositionListType extends TypeToken<List<FuzzyPosition>> {
}
