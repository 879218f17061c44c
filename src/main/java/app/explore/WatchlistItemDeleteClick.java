/*
 * Explore event requesting deletion of one watchlist item; like the plain click event, it is a
 * value defined only by the wrapped item.
 */
package app.explore;

import com.zenlaro.data.model.database.watchlist.WatchlistItem;
import kotlin.jvm.internal.Intrinsics;

public final class WatchlistItemDeleteClick extends ExploreEvent {
    public final WatchlistItem item;

    public WatchlistItemDeleteClick(WatchlistItem watchlistItem) {
        super();
        // Null items throw, so hashCode and toString never see a null field.
        Intrinsics.checkNotNullParameter(watchlistItem, "item");
        this.item = watchlistItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchlistItemDeleteClick)) {
            return false;
        }
        WatchlistItemDeleteClick watchlistItemDeleteClick = (WatchlistItemDeleteClick) obj;
        // Equal items make equal events, per the item's own equals, even when they are distinct
        // objects.
        if (!Intrinsics.areEqual(this.item, watchlistItemDeleteClick.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchlistItemDeleteClick(item=" + this.item + ")";
    }
}
