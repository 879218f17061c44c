package wallet;

/**
 * Event sent when the user taps try again.
 *
 * @see WalletEvent
 */
public final class TryAgainClick extends WalletEvent {
    public static final TryAgainClick INSTANCE = new TryAgainClick();

    public boolean equals(Object other) {
        // Any TryAgainClick equals any other, so hashCode returns a constant to match.
        return this == other ? true : other instanceof TryAgainClick;
    }

    public int hashCode() {
        return -1120102944;
    }

    public String toString() {
        return "TryAgainClick";
    }
}
