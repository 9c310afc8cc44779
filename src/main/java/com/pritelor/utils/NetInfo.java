package com.pritelor.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetInfo {

    /**
     * True when there is an active network that is connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Connected means a network link exists, not that the server is reachable.
        return netInfo != null && netInfo.isConnected();
    }
}
