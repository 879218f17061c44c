/*
 * Event carrying a NetworkType that may be null, since the constructor does not check it. equals
 * compares the two values by reference with ==, and hashCode maps null to 0 and otherwise uses the
 * value's own hash.
 */
package app.zaldezo;

import com.zenlaro.data.model.NetworkType;

public final class NetworkChange extends UiEvent {

    public final NetworkType networkType;

    public NetworkChange(NetworkType networkType) {
        super();
        this.networkType = networkType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkChange)) {
            return false;
        }
        NetworkChange that = (NetworkChange) other;
        return networkType == that.networkType;
    }

    @Override
    public int hashCode() {
        NetworkType nt = networkType;
        return nt == null ? 0 : nt.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkChange(networkType=" + networkType + ")";
    }
}
