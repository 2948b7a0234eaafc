/*
 * Tracks connectivity changes and keeps the last seen state in the cookie preferences under
 * network_state_change_pre_state, as 1 for connected and 0 for not. A broadcast whose state
 * matches the stored one returns early, so only real transitions log and rewrite the value.
 */
package com.gp.gj.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import unnamed.CookieStore;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network counts as off, the same as a network that exists but is not connected.
        boolean isNetworkOn = info != null && info.isConnected();
        SharedPreferences preferences = CookieStore.getPreferences(context);
        // The default 2 matches neither stored state, so the first broadcast after install always
        // passes the check below and records a state.
        int preState = preferences.getInt("network_state_change_pre_state", 2);
        // nothing to do when the stored state already matches the current one
        if ((preState == 1 && isNetworkOn) || (preState == 0 && !isNetworkOn)) {
            return;
        }
        // This tests only whether an active network exists, not isNetworkOn, so a present but
        // disconnected network still logs yes.
        if (info != null) {
            Log.v("NetworkChange", "yes");
        } else {
            Log.v("NetworkChange", "no");
        }
        // commit writes synchronously, so the stored state is updated before this broadcast
        // finishes.
        CookieStore.getEditor(context)
                .putInt("network_state_change_pre_state", isNetworkOn ? 1 : 0)
                .commit();
    }
}
