/*
 * Stateless event for a click on the hidden filter, shared through INSTANCE; any instance is equal
 * to it, with one constant hash.
 */
package app.profile.feed;

public final class HiddenClick extends NftFilterEvent {
    public static final HiddenClick INSTANCE = new HiddenClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HiddenClick;
    }

    @Override
    public final int hashCode() {
        return 157376285;
    }

    @Override
    public final String toString() {
        return "HiddenClick";
    }
}
