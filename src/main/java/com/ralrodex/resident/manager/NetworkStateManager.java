/*
 * Tracks the device's connectivity while an activity is resumed and publishes it as a NetworkState
 * in an observable field. Once the instance is added as an observer of a lifecycle, ON_RESUME
 * registers for changes and then refreshes the value at once. On Android P and later it uses a
 * default network callback; before that it uses a CONNECTIVITY_ACTION broadcast receiver. ON_PAUSE
 * removes whichever of the two was registered. Every callback or broadcast ends in
 * updateNetworkStatus, which first checks that the active network is connected and then classifies
 * its transport.
 */
package com.ralrodex.resident.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class NetworkStateManager implements LifecycleEventObserver {
    public enum NetworkState {
        VPN, VPN_WIFI, VPN_CELLULAR, WIFI, CELLULAR, OTHER_CONNECTION, NO_CONNECTION
    }

    /**
     * Holds no value until the first update on resume. ObservableField notifies observers only
     * when the value changes, so a repeated classification is silent.
     */
    private final ObservableField<NetworkState> networkStatusObserver = new ObservableField<>();
    private final FragmentActivity activity;
    private final BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateNetworkStatus();
        }
    };

    /**
     * On API P and later these callbacks are the only source of updates. Each one recomputes the
     * state from scratch instead of using the network passed in.
     */
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {

        @Override
        public void onAvailable(Network network) {
            updateNetworkStatus();
            super.onAvailable(network);
        }

        @Override
        public void onLost(Network network) {
            updateNetworkStatus();
            super.onLost(network);
        }

        @Override
        public void onUnavailable() {
            updateNetworkStatus();
            super.onUnavailable();
        }
    };

    public NetworkStateManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public ObservableField<NetworkState> getNetworkStatusObserver() {
        return networkStatusObserver;
    }

    /**
     * A network that is only connecting still counts as connected here, so its transport is
     * classified.
     */
    private void updateNetworkStatus() {
        if (isNetworkConnected()) {
            networkStatusObserver.set(getConnectionTransportType());
        } else networkStatusObserver.set(NetworkState.NO_CONNECTION);
    }

    private NetworkState getConnectionTransportType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        Network activeNetwork = connectivityManager.getActiveNetwork();

        // getActiveNetwork returns null when there is no default network. Null capabilities then
        // map to NO_CONNECTION.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities != null) {
            // For a VPN, the other networks are scanned in the order ConnectivityManager returns
            // them. The first one with Wi-Fi gives VPN_WIFI, the first with cellular gives
            // VPN_CELLULAR, and if none has either the result is VPN. For example, networks [VPN
            // with only the VPN transport, cellular, Wi-Fi] give VPN_CELLULAR.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                Network[] allNetworks = connectivityManager.getAllNetworks();
                for (Network network : allNetworks) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                    if (capabilities == null)
                        continue;
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                        return NetworkState.VPN_WIFI;
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                        return NetworkState.VPN_CELLULAR;
                }
                return NetworkState.VPN;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                return NetworkState.WIFI;
            else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                return NetworkState.CELLULAR;
            else return NetworkState.OTHER_CONNECTION;
        } else return NetworkState.NO_CONNECTION;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    private FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Only ON_RESUME and ON_PAUSE are handled. Registration and unregistration must stay paired,
     * because the same callback or receiver instance is reused on every cycle.
     */
    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            default:
        }
    }

    /**
     * Uses the same API-level split as onResume, so it removes exactly what was registered there.
     */
    private void onPause() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } else {
            unregisterReceiver();
        }
    }

    private void onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            registerDefaultNetworkCallback();
        } else {
            registeReceiverForCallbacks();
        }
        updateNetworkStatus();
    }

    private void registeReceiverForCallbacks() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // On API 33 and later the receiver is registered as not exported, so broadcasts from other
        // apps are not delivered to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(networkChangeReceiver, intentFilter,
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(networkChangeReceiver, intentFilter);
        }
    }

    private void registerDefaultNetworkCallback() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        cm.registerDefaultNetworkCallback(networkCallback);
    }

    private void unregisterReceiver() {
        getActivity().unregisterReceiver(networkChangeReceiver);
    }

}
