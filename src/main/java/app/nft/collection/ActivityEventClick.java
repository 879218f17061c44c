/*
 * Stateless event shared as INSTANCE. equals accepts any ActivityEventClick and hashCode is one
 * fixed constant, so every instance compares and hashes the same.
 */
package app.nft.collection;

public final class ActivityEventClick extends CollectionEvent2 {
    public static final ActivityEventClick INSTANCE = new ActivityEventClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActivityEventClick;
    }

    @Override
    public final int hashCode() {
        return -1784856488;
    }

    @Override
    public final String toString() {
        return "ActivityEventClick";
    }
}
