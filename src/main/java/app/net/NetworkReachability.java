/*
 * Decides whether the device has a usable internet connection from the active network's
 * transports. For other transports it falls back to a short socket probe.
 */
package app.net;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class NetworkReachability {
    public final ConnectivityManager connectivityManager;

    public NetworkReachability(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final boolean hasInternetConnection() {
        ConnectivityManager manager = this.connectivityManager;
        boolean reachable = true;

        try {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            // Missing capabilities, Wi-Fi, cellular and any exception from the query all count as
            // reachable without probing.
            if (capabilities == null) {
                return true;
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return reachable;
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return reachable;
            }
        } catch (Exception e) {
            return reachable;
        }

        // Other transports: probe a public DNS server to check that the network is usable.
        try (Socket socket = new Socket()) {
            // Connects to port 53 with a 1500 ms timeout. Any failure, including a timeout, yields
            // false, and the socket is closed either way.
            socket.connect(
               new InetSocketAddress("8.8.8.8", 53), 1500
            );
        } catch (Exception e) {
            reachable = false;
        }

        return reachable;
    }
}
