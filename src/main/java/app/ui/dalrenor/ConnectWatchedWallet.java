/*
 * Stateless singleton ViewMode with no fields. Callers use INSTANCE as a fixed marker value.
 */
package app.ui.dalrenor;

import app.ui.common.ViewMode;

public final class ConnectWatchedWallet extends ViewMode {

    public static final ConnectWatchedWallet INSTANCE = new ConnectWatchedWallet();


    /**
     * Matches any ConnectWatchedWallet by type, so even a separately built instance equals
     * INSTANCE and has the same constant hash.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof ConnectWatchedWallet))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1248459834;
    }

    @Override
    public final String toString() {
        return "ConnectWatchedWallet";
    }
}
