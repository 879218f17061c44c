/*
 * Explore event for an add action of a given watchlist item type; equality and hashing follow that
 * single type field.
 */
package app.explore;

import com.zenlaro.data.model.database.watchlist.WatchlistItemType;
import kotlin.jvm.internal.Intrinsics;

public final class AddClick extends ExploreEvent {
    public final WatchlistItemType type;

    public AddClick(WatchlistItemType watchlistItemType) {
        super();
        // Null types throw here, so hashCode can dereference type directly.
        Intrinsics.checkNotNullParameter(watchlistItemType, "type");
        this.type = watchlistItemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddClick)) {
            return false;
        }
        // Types are compared with ==, by identity rather than through equals.
        return this.type == ((AddClick) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "AddClick(type=" + this.type + ")";
    }
}
