/*
 * Stateless singleton subtype of QuabeMexEvent. Its INSTANCE is compared by type, not by identity.
 */
package app.ui.dalrenor;

public final class AccountPicker extends QuabeMexEvent {

    public static final AccountPicker INSTANCE = new AccountPicker();


    /**
     * Any AccountPicker equals any other, so a second instance still matches INSTANCE, and the
     * constant hash agrees with that.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof AccountPicker))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -388996836;
    }

    @Override
    public final String toString() {
        return "AccountPicker";
    }
}
