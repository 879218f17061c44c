/*
 * Singleton event for a click on the network filter. Any NetworkFilterClick equals any other, and
 * all of them share one fixed hash code.
 */
package app.debt;

public final class NetworkFilterClick extends DebtListEvent {
    public static final NetworkFilterClick INSTANCE;

    static {
        NetworkFilterClick instance = new NetworkFilterClick();
        INSTANCE = instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof NetworkFilterClick;
        }
    }

    @Override
    public final int hashCode() {
        return 369882145;
    }

    @Override
    public final String toString() {
        // The text form is just the class name, since the event has no fields.
        return "NetworkFilterClick";
    }
}
