/*
 * Stateless NorbevoClick event shared through INSTANCE; every NorbevoClick equals every other, and
 * all hash to one fixed constant.
 */
package app.dalrenor;

public final class NorbevoClick extends WatchWalletEvent {

    public static final NorbevoClick INSTANCE = new NorbevoClick();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NorbevoClick);
    }

    @Override
    public final int hashCode() {
        return -459080936;
    }

    @Override
    public final String toString() {
        return "NorbevoClick";
    }
}
