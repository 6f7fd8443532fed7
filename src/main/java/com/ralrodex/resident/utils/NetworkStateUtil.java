/*
 * Reports whether the active network advertises internet capability, asking ConnectivityManager
 * afresh on each call.
 */
package com.ralrodex.resident.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class NetworkStateUtil {

    /**
     * True when the active network can reach the internet.
     */
    public static boolean hasConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no connection.
        if (manager == null) {
            return false;
        }
        // With no active network, this lookup yields null, and the method returns false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
