/*
 * Stateless click event used through its shared INSTANCE. Any two OnBackClick objects are equal,
 * so the exact object used never matters.
 */
package app.walletconnect;

public final class OnBackClick extends ConnectViewEvent {

    public static final OnBackClick INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof OnBackClick;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is constant because every instance is equal to every other, as equals requires.
        return 1180160035;
    }

    @Override
    public final String toString() {
        return "OnBackClick";
    }

    static {
        OnBackClick instance = new OnBackClick();
        INSTANCE = instance;
    }
}
