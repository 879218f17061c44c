/*
 * Action carrying a TrendItem. The constructor rejects null, and equals, hashCode and toString use
 * only that item, so two actions holding equal items are equal.
 */
package app.feed;

import com.zenlaro.data.model.trends.TrendItem;

import kotlin.jvm.internal.Intrinsics;

public final class TrendClick extends FeedAction {
    public final TrendItem trendItem;

    public TrendClick(TrendItem trendItem) {
        Intrinsics.checkNotNullParameter(trendItem, "trendItem");
        this.trendItem = trendItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendClick)) {
            return false;
        }
        TrendClick trendClick = (TrendClick) obj;
        return Intrinsics.areEqual(this.trendItem, trendClick.trendItem);
    }

    /**
     * Uses only the item's hash, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.trendItem.hashCode();
    }

    @Override
    public final String toString() {
        return "TrendClick(trendItem=" + this.trendItem + ")";
    }
}
