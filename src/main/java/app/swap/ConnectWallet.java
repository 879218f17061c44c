/*
 * A SwapState variant with no data and a shared INSTANCE; any two instances are equal and hash to
 * one fixed constant, so it acts as a plain marker.
 */
package app.swap;

import states.SwapState;

public final class ConnectWallet extends SwapState {

    public static final ConnectWallet INSTANCE = new ConnectWallet();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConnectWallet;
    }

    @Override
    public final int hashCode() {
        return -383248235;
    }

    @Override
    public final String toString() {
        return "ConnectWallet";
    }
}
