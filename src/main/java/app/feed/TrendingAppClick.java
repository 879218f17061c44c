/*
 * Action carrying a TrendingAppAsset. The constructor rejects null, and equals, hashCode and
 * toString use only that asset, so two actions holding equal assets are equal.
 */
package app.feed;

import com.zenlaro.data.model.trends.TrendingAppAsset;

import kotlin.jvm.internal.Intrinsics;

public final class TrendingAppClick extends FeedAction {
    public final TrendingAppAsset trendingApp;

    public TrendingAppClick(TrendingAppAsset trendingApp) {
        Intrinsics.checkNotNullParameter(trendingApp, "trendingApp");
        this.trendingApp = trendingApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendingAppClick)) {
            return false;
        }
        TrendingAppClick trendingAppClick = (TrendingAppClick) obj;
        return Intrinsics.areEqual(this.trendingApp, trendingAppClick.trendingApp);
    }

    /**
     * Uses only the asset's hash, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.trendingApp.hashCode();
    }

    @Override
    public final String toString() {
        return "TrendingAppClick(trendingApp=" + this.trendingApp + ")";
    }
}
