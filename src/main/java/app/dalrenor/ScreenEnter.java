/*
 * Stateless screen-entry event shared through INSTANCE; every ScreenEnter equals every other, and
 * all hash to one constant.
 */
package app.dalrenor;

public final class ScreenEnter extends WatchWalletEvent {

    public static final ScreenEnter INSTANCE = new ScreenEnter();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ScreenEnter);
    }

    @Override
    public final int hashCode() {
        return -223734567;
    }

    @Override
    public final String toString() {
        return "ScreenEnter";
    }
}
