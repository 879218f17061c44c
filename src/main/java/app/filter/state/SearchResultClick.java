/*
 * A FilterIntent that carries one non-null SearchResult. equals, hashCode and toString all
 * delegate to that result, so two clicks on equal results compare equal and land in the same hash
 * bucket.
 */
package app.filter.state;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.search.SearchResult;

public final class SearchResultClick extends FilterIntent {
   public final SearchResult searchResult;

   public SearchResultClick(SearchResult searchResult) {
      super();
      // A null searchResult throws here, so every instance holds a non-null
      // result.
      Intrinsics.checkNotNullParameter(searchResult, "searchResult");
      this.searchResult = searchResult;
   }

   @Override
   public String toString() {
      return "SearchResultClick(searchResult=" + this.searchResult + ")";
   }

   @Override
   public int hashCode() {
      return this.searchResult.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchResultClick)) {
         return false;
      } else {
         SearchResultClick click = (SearchResultClick)other;
         // Intrinsics.areEqual falls back to SearchResult.equals, so equality follows that class's
         // own definition.
         if (!Intrinsics.areEqual(this.searchResult, click.searchResult)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
