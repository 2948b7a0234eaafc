package unnamed;

import android.app.Activity;
import android.content.Context;

import com.gp.gj.model.entities.AuditionInterview;
import com.gp.gj.model.entities.Position;

/**
 * Screen jumps of the delivery and interview lists; the intents themselves are built by
 * ActivityNavigator.
 */
public class NavigationHelper {

    public static void openJobDetail(Activity activity, Position position) {
        ActivityNavigator.openJobDetail(activity, position);
    }

    /**
     * Shows the company's address on the map.
     */
    public static void openCompanyLocation(Context context, String companyName, String companyAddress) {
        ActivityNavigator.openCompanyLocation(context, companyName, companyAddress);
    }

    /**
     * An interview is a position the user was invited for, so it opens that position's detail.
     */
    public static void openAuditionInterview(Activity activity, AuditionInterview interview) {
        ActivityNavigator.openJobDetail(activity, interview);
    }
}
