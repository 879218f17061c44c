/*
 * Stateless event for clearing all filters, shared through INSTANCE; any ClearAllClick equals any
 * other and all share one fixed hash code.
 */
package app.profile.feed;

public final class ClearAllClick extends NftFilterEvent {
    public static final ClearAllClick INSTANCE = new ClearAllClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ClearAllClick;
    }

    @Override
    public final int hashCode() {
        return 415569715;
    }

    @Override
    public final String toString() {
        return "ClearAllClick";
    }
}
