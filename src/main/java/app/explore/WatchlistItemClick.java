/*
 * Explore event for tapping a watchlist item; the wrapped item fully defines equality, hashing and
 * the printed form.
 */
package app.explore;

import com.zenlaro.data.model.database.watchlist.WatchlistItem;
import kotlin.jvm.internal.Intrinsics;

public final class WatchlistItemClick extends ExploreEvent {
    public final WatchlistItem item;

    public WatchlistItemClick(WatchlistItem watchlistItem) {
        super();
        // A null item throws here, which hashCode relies on since it calls item.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(watchlistItem, "item");
        this.item = watchlistItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchlistItemClick)) {
            return false;
        }
        WatchlistItemClick watchlistItemClick = (WatchlistItemClick) obj;
        // Items compare through their own equals, so two clicks on equal items are equal events.
        if (!Intrinsics.areEqual(this.item, watchlistItemClick.item)) {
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
        return "WatchlistItemClick(item=" + this.item + ")";
    }
}
