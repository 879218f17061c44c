/*
 * Stateless singleton subtype of QuabeMexEvent with no data, used through INSTANCE.
 */
package app.ui.dalrenor;

public final class WatchWallet extends QuabeMexEvent {

    public static final WatchWallet INSTANCE = new WatchWallet();


    /**
     * Equality by class alone keeps every WatchWallet equal to INSTANCE and consistent with the
     * fixed hash.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof WatchWallet))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1703604713;
    }

    @Override
    public final String toString() {
        return "WatchWallet";
    }
}
