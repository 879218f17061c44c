/*
 * Action carrying the TrendAsset that was selected. The constructor rejects null, and equals,
 * hashCode and toString use only that asset, so two actions holding equal assets are equal.
 */
package app.feed;

import com.zenlaro.data.model.trends.TrendAsset;

import kotlin.jvm.internal.Intrinsics;

public final class TrendAssetClick extends FeedAction {
    public final TrendAsset trendAsset;

    public TrendAssetClick(TrendAsset trendAsset) {
        Intrinsics.checkNotNullParameter(trendAsset, "trendAsset");
        this.trendAsset = trendAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendAssetClick)) {
            return false;
        }
        TrendAssetClick trendAssetClick = (TrendAssetClick) obj;
        return Intrinsics.areEqual(this.trendAsset, trendAssetClick.trendAsset);
    }

    /**
     * Uses only the asset's hash, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.trendAsset.hashCode();
    }

    @Override
    public final String toString() {
        return "TrendAssetClick(trendAsset=" + this.trendAsset + ")";
    }
}
