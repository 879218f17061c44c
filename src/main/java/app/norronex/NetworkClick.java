package app.norronex;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an action when a network is clicked within the network selection screen.
 *
 * @property network The network that was clicked.
 */
public final class NetworkClick extends NorroNexAction {
    /**
     * The only state; equals, hashCode and toString all derive from it.
     */
    public final NetworkType network;

    public NetworkClick(NetworkType network) {
        super();
        Intrinsics.checkNotNullParameter(network, "network");
        this.network = network;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkClick)) {
            return false;
        }
        NetworkClick otherNetworkClick = (NetworkClick) other;
        // Compares network by reference. hashCode uses only network, so actions that are equal
        // also hash alike.
        return network == otherNetworkClick.network;
    }

    @Override
    public final int hashCode() {
        return network.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkClick(network=" + network + ")";
    }
}
