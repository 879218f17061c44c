/*
 * Explore event carrying a clicked SearchResult.ZenmeRenResult, stored in the token field; that
 * one value decides equality, hash and text form.
 */
package app.explore;

import com.zenlaro.data.model.search.SearchResult;
import kotlin.jvm.internal.Intrinsics;

public final class ZenmeRenResultClick extends ExploreEvent {
    public final SearchResult.ZenmeRenResult token;

    public ZenmeRenResultClick(SearchResult.ZenmeRenResult zenmeRenResult) {
        super();
        // Null throws here, so the unguarded token.hashCode() in hashCode never sees null.
        Intrinsics.checkNotNullParameter(zenmeRenResult, "token");
        this.token = zenmeRenResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenmeRenResultClick)) {
            return false;
        }
        ZenmeRenResultClick zenmeRenResultClick = (ZenmeRenResultClick) obj;
        // Equality delegates to ZenmeRenResult's own equals.
        if (!Intrinsics.areEqual(this.token, zenmeRenResultClick.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is token= rather than the type name.
        return "ZenmeRenResultClick(token=" + this.token + ")";
    }
}
