/*
 * Explore event recording a drag of a watchlist item from one list position to another; both
 * indices together define equality and hash.
 */
package app.explore;


public final class WatchlistItemDragDrop extends ExploreEvent {
    public final int fromIndex;
    public final int toIndex;

    /**
     * Indices are stored as given with no range or ordering check; equal or negative values are
     * kept.
     */
    public WatchlistItemDragDrop(int i, int i2) {
        this.fromIndex = i;
        this.toIndex = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchlistItemDragDrop)) {
            return false;
        }
        WatchlistItemDragDrop watchlistItemDragDrop = (WatchlistItemDragDrop) other;
        if (this.fromIndex != watchlistItemDragDrop.fromIndex) {
            return false;
        }
        return this.toIndex == watchlistItemDragDrop.toIndex;
    }

    @Override
    public final int hashCode() {
        // The hash is order-sensitive: from 2, to 5 gives 2*31+5 = 67, while from 5, to 2 gives
        // 157.
        return Integer.hashCode(this.toIndex) + (Integer.hashCode(this.fromIndex) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchlistItemDragDrop(fromIndex=");
        sb.append(this.fromIndex);
        sb.append(", toIndex=");
        return sb.append(this.toIndex).append(")").toString();
    }
}
