/*
 * Action naming a transaction by network and hash string. The constructor rejects null for either
 * field. equals matches the network by identity and the hash string by content, and both fields
 * feed hashCode and toString.
 */
package app.feed;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

public final class TopEventClick extends FeedAction {
    public final NetworkType network;
    public final String transactionHash;

    public TopEventClick(NetworkType network, String transactionHash) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(transactionHash, "transactionHash");
        this.network = network;
        this.transactionHash = transactionHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopEventClick)) {
            return false;
        }
        TopEventClick topEventClick = (TopEventClick) obj;
        return this.network == topEventClick.network && Intrinsics.areEqual(this.transactionHash, topEventClick.transactionHash);
    }

    /**
     * Computed as transactionHash.hashCode() + network.hashCode() * 31. Because both fields are
     * included, equal actions always get the same hash.
     */
    @Override
    public final int hashCode() {
        return this.transactionHash.hashCode() + (this.network.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TopEventClick(network=" + this.network + ", transactionHash=" + this.transactionHash + ")";
    }
}
