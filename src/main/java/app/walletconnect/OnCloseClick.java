/*
 * Stateless click event exposed as one shared INSTANCE. equals treats any OnCloseClick as equal,
 * whatever object it is.
 */
package app.walletconnect;

public final class OnCloseClick extends ConnectViewEvent {

    public static final OnCloseClick INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof OnCloseClick;
        }
    }

    @Override
    public final int hashCode() {
        // The same constant for all instances, matching equals, which never tells two instances
        // apart.
        return -1788816530;
    }

    @Override
    public final String toString() {
        return "OnCloseClick";
    }

    static {
        OnCloseClick instance = new OnCloseClick();
        INSTANCE = instance;
    }
}
