package app.widget.config;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.search.SearchResult;

/**
 * Carries the picked search result; equality and hash delegate to SearchResult.ZenmeRenResult,
 * so clicks on equal results compare as equal events.
 */
public final class ZenmeRenResultClick extends ViewEvent {
    public final SearchResult.ZenmeRenResult token;

    public ZenmeRenResultClick(SearchResult.ZenmeRenResult zenmeRenResult) {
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
        return Intrinsics.areEqual(this.token, ((ZenmeRenResultClick) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "ZenmeRenResultClick(token=" + this.token + ")";
    }
}
