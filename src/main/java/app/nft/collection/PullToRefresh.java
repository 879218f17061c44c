/*
 * Pull-to-refresh event with no data, used through INSTANCE. Equality is decided by type, and the
 * hash code is fixed.
 */
package app.nft.collection;

public final class PullToRefresh extends CollectionEvent2 {
    public static final PullToRefresh INSTANCE = new PullToRefresh();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PullToRefresh;
    }

    @Override
    public final int hashCode() {
        return -1871251104;
    }

    @Override
    public final String toString() {
        return "PullToRefresh";
    }
}
