/*
 * Explore event carrying the search suggestion the user picked; the suggestion alone determines
 * equality, hashing and string form, so equal suggestions give equal events.
 */
package app.explore;

import com.zenlaro.data.model.database.search.SearchSuggestion;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestionClick extends ExploreEvent {
    public final SearchSuggestion searchSuggestion;

    public SearchSuggestionClick(SearchSuggestion searchSuggestion2) {
        super();
        // Null suggestions throw here, so hashCode and toString can use the field without checks.
        Intrinsics.checkNotNullParameter(searchSuggestion2, "searchSuggestion");
        this.searchSuggestion = searchSuggestion2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestionClick)) {
            return false;
        }
        SearchSuggestionClick searchSuggestionClick = (SearchSuggestionClick) obj;
        // Equality delegates to the suggestion's own equals via the null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.searchSuggestion, searchSuggestionClick.searchSuggestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchSuggestion.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchSuggestionClick(searchSuggestion=" + this.searchSuggestion + ")";
    }
}
