/*
 * Profile event carrying the NetworkType chosen as a filter. Equality and hashing use only that
 * value, and the constructor rejects a null network.
 */
package app.profile;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkFilterClick extends ProfileEvent {
    public final NetworkType network;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reference comparison: two events are equal only when they hold the same NetworkType
        // instance.
        return (obj instanceof NetworkFilterClick) && this.network == ((NetworkFilterClick) obj).network;
    }

    @Override
    public int hashCode() {
        return this.network.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkFilterClick(network=" + this.network + ')';
    }

    public NetworkFilterClick(NetworkType network) {
        super();
        Intrinsics.checkNotNullParameter(network, "network");
        this.network = network;
    }
}
