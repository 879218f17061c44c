/*
 * Immutable view state for the network indicator: visibility, network type and description. copy
 * builds a new state from an old one under a bit mask, and the masked constructor supplies
 * defaults for the initial state. Equality and hashCode cover all three fields.
 */
package network.state;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import state.UiState;

public final class NetworkViewState extends UiState {
    public final String description;
    public final boolean isVisible;
    public final NetworkType networkType;

    public NetworkViewState(NetworkType networkType, String description, boolean isVisible) {
        // Both checks throw on null, so description is never null and hashCode can use it
        // directly.
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Intrinsics.checkNotNullParameter(description, "description");
        this.isVisible = isVisible;
        this.networkType = networkType;
        this.description = description;
    }

    /**
     * Mask bit 1 keeps the old isVisible and bit 4 keeps the old description; networkType is
     * always carried over. E.g. copy(s, true, "x", 4) gives visible true with the description and
     * type of s.
     */
    public static NetworkViewState copy(NetworkViewState networkViewState, boolean isVisible, String description, int mask) {
        boolean visible = (mask & 1) != 0 ? networkViewState.isVisible : isVisible;
        NetworkType networkType = networkViewState.networkType;
        if ((mask & 4) != 0) {
            description = networkViewState.description;
        }
        networkViewState.getClass();
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Intrinsics.checkNotNullParameter(description, "description");
        return new NetworkViewState(networkType, description, visible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkViewState)) {
            return false;
        }
        NetworkViewState networkViewState = (NetworkViewState) obj;
        if (this.isVisible != networkViewState.isVisible) {
            return false;
        }
        if (this.networkType != networkViewState.networkType) {
            return false;
        }
        return Intrinsics.areEqual(this.description, networkViewState.description);
    }

    @Override
    public final int hashCode() {
        // Computed as (hash(isVisible) * 31 + hash(networkType)) * 31 + hash(description).
        return this.description.hashCode() + (Boolean.hashCode(this.isVisible) * 31 + this.networkType.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", networkType=");
        sb.append(this.networkType);
        sb.append(", description=");
        return sb.append(this.description).append(")").toString();
    }

    // Bit 1 of the mask defaults isVisible, bit 2 defaults networkType
    public NetworkViewState(boolean isVisible, NetworkType networkType, int mask) {
        // The description is always "" here; e.g. (false, null, 6) yields Undefined, hidden and an
        // empty description.
        this((mask & 2) != 0 ? NetworkType.Undefined : networkType, "", (mask & 1) != 0 ? false : isVisible);
    }
}
