/*
 * Registers a subscriber by casting the application context to the app's own application class and
 * passing the subscriber to that class's inject method.
 */
package unnamed;

import android.content.Context;

import com.gp.gj.application.GoodJobApplication;

public class EventRegistrar {

    public static void registerSubscriber(Context context,Object subscriber){
        GoodJobApplication application = (GoodJobApplication) context.getApplicationContext();
        application.inject(subscriber);
    }

}
