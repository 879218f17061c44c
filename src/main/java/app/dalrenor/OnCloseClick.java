/*
 * Stateless close event shared through INSTANCE; every OnCloseClick equals every other, and all
 * hash to one fixed constant.
 */
package app.dalrenor;

public final class OnCloseClick extends WatchWalletEvent {

    public static final OnCloseClick INSTANCE = new OnCloseClick();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OnCloseClick);
    }

    @Override
    public final int hashCode() {
        return 697129026;
    }

    @Override
    public final String toString() {
        return "OnCloseClick";
    }
}
