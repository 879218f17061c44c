/*
 * Event carrying a chosen NetworkType, which may be null.
 */
package app.profile.feedtab;

import com.zenlaro.data.model.NetworkType;

public final class NetworkChangeAction extends ProfileFeedAction {

    public final NetworkType networkType;

    public NetworkChangeAction(NetworkType networkType) {
        // There is no null check here, so equals and hashCode must handle a null network.
        this.networkType = networkType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // NetworkType values are compared by identity with ==.
        return (other instanceof NetworkChangeAction) && this.networkType == ((NetworkChangeAction) other).networkType;
    }

    public int hashCode() {
        NetworkType networkType = this.networkType;
        // A null network hashes to 0.
        if (networkType == null) {
            return 0;
        }
        return networkType.hashCode();
    }

    public String toString() {
        return "NetworkChange(networkType=" + this.networkType + ")";
    }
}
