/*
 * Stateless click event reached through the shared INSTANCE. Since the class has no fields, equals
 * reduces to a type check against TryAgainClick.
 */
package app.walletconnect;

public final class TryAgainClick extends ConnectViewEvent {

    public static final TryAgainClick INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof TryAgainClick;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed value for every instance, so objects that are equal always share one hash.
        return 1756849220;
    }

    @Override
    public final String toString() {
        return "TryAgainClick";
    }

    static {
        TryAgainClick instance = new TryAgainClick();
        INSTANCE = instance;
    }
}
