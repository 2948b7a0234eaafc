package unnamed;

import android.content.Context;

/**
 * Calls a contact number from the interview lists.
 */
public class PhoneHelper {

    /**
     * An empty number starts no call; AppUtils then shows a toast instead.
     */
    public static void callPhone(Context context, String phoneNumber) {
        AppUtils.callPhone(context, phoneNumber);
    }
}
