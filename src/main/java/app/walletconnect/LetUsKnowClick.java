/*
 * Stateless click event shared through the single INSTANCE. equals accepts any LetUsKnowClick, so
 * even a separately created object compares equal to it.
 */
package app.walletconnect;

public final class LetUsKnowClick extends ConnectViewEvent {

    public static final LetUsKnowClick INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof LetUsKnowClick;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed constant shared by every instance, which keeps hashing consistent with equals.
        return 1180487075;
    }

    @Override
    public final String toString() {
        return "LetUsKnowClick";
    }

    static {
        LetUsKnowClick instance = new LetUsKnowClick();
        INSTANCE = instance;
    }
}
