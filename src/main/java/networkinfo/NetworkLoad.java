package networkinfo;

import network.state.NetworkEvent;

/**
 * The network info sheet's first load; handled like NetworkRefresh.
 */
public final class NetworkLoad extends NetworkEvent {
    public static final NetworkLoad instance = new NetworkLoad();
}
