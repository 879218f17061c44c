/*
 * Explore event wrapping the app chosen from search results; it acts as a value whose identity is
 * the wrapped app.
 */
package app.explore;

import com.zenlaro.data.model.search.SearchResult;
import kotlin.jvm.internal.Intrinsics;

public final class AppSearchResultClick extends ExploreEvent {
    public final SearchResult.AppSearchResult app;

    public AppSearchResultClick(SearchResult.AppSearchResult appSearchResult) {
        super();
        // Rejecting null here lets hashCode and toString use app without checks.
        Intrinsics.checkNotNullParameter(appSearchResult, "app");
        this.app = appSearchResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSearchResultClick)) {
            return false;
        }
        // Two clicks are equal when their apps are equal by the app's own equals.
        return Intrinsics.areEqual(this.app, ((AppSearchResultClick) other).app);
    }

    @Override
    public final int hashCode() {
        return this.app.hashCode();
    }

    @Override
    public final String toString() {
        return "AppSearchResultClick(app=" + this.app + ")";
    }
}
