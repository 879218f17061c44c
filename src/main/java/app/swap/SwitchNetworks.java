/*
 * A SwapState marker with no data and a shared INSTANCE; equality is by type, and every instance
 * returns one fixed hash.
 */
package app.swap;

import states.SwapState;

public final class SwitchNetworks extends SwapState {

    public static final SwitchNetworks INSTANCE = new SwitchNetworks();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SwitchNetworks;
    }

    @Override
    public final int hashCode() {
        return -1146470777;
    }

    @Override
    public final String toString() {
        return "SwitchNetworks";
    }
}
