/*
 * The same Gson type token for List<FuzzyPosition>, used when saving the history.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.gp.gj.model.entities.FuzzyPosition;

import java.util.List;

final class SavePositionListType extends TypeToken<List<FuzzyPosition>> {
}
