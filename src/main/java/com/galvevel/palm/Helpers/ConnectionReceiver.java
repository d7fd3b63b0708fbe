package com.galvevel.palm.Helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Hears the device's connectivity changes (registered by PalmApplication) and tells the screen in
 * front, when that screen listens; isConnected() reads the current state.
 */
public class ConnectionReceiver extends BroadcastReceiver {

    // The resumed screen that listens, set and cleared by PalmApplication; null when none does.
    public static ConnectionReceiverListener connectionReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the one current listener is told; with none, the change is dropped and screens read
        // isConnected() when they need it.
        if (connectionReceiverListener != null) {
            connectionReceiverListener.onNetworkConnectionChanged(isConnected());
        }
    }

    public static boolean isConnected() {
        // Uses the application context, so PalmApplication.onCreate must have run; false when
        // there is no active network.
        ConnectivityManager connectivityManager = (ConnectivityManager) PalmApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public interface ConnectionReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
