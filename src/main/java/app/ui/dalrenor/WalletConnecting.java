/*
 * Stateless singleton subtype of QuabeMexEvent, shared through INSTANCE.
 */
package app.ui.dalrenor;

public final class WalletConnecting extends QuabeMexEvent {

    public static final WalletConnecting INSTANCE = new WalletConnecting();


    /**
     * Any WalletConnecting equals any other, matching the constant hash below.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof WalletConnecting))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 484067312;
    }

    @Override
    public final String toString() {
        return "WalletConnecting";
    }
}
