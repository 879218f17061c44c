/*
 * Immutable snapshot of search and watchlist display values, held as a UiState. The constructor
 * rejects a null text, list, price map or edit mode. copy builds a new snapshot that mixes kept
 * and replaced fields under a bit mask. equals and hashCode cover all twelve fields, so two
 * snapshots with equal contents count as the same state, and toString lists every field.
 */
package app.explore;

import kotlin.collections.EmptyList;


import kotlin.jvm.internal.Intrinsics;





import state.UiState;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ExploreViewState extends UiState {
   /**
    * The six reference fields are all checked non-null in the constructor, so code reading a
    * snapshot needs no null checks on them.
    */
   public final String searchTextInput;
   public final List searchResults;
   public final List searchSuggestions;
   public final boolean searchErrorVisible;
   public final boolean searchLoadingVisible;
   public final boolean searchContentVisible;
   public final boolean searchSuggestionsContentVisible;
   public final List watchlistItems;
   public final Map watchlistItemPrices;
   /**
    * For DoneState and EditState values, equality goes by type, because their equals accepts any
    * instance of the same class.
    */
   public final EditMode editMode;
   public final boolean emptyStateVisible;
   public final boolean isRefreshing;

   /**
    * Stores each argument as given, without copying the lists or the map. First it rejects a null
    * for any reference argument through Intrinsics.checkNotNullParameter, passing that parameter's
    * name.
    */
   public ExploreViewState(String searchTextInput, List searchResults, List searchSuggestions, boolean searchErrorVisible, boolean searchLoadingVisible, boolean searchContentVisible, boolean searchSuggestionsContentVisible, List watchlistItems, Map watchlistItemPrices, EditMode editMode, boolean emptyStateVisible, boolean isRefreshing) {
      super();
      Intrinsics.checkNotNullParameter(searchTextInput, "searchTextInput");
      Intrinsics.checkNotNullParameter(searchResults, "searchResults");
      Intrinsics.checkNotNullParameter(searchSuggestions, "searchSuggestions");
      Intrinsics.checkNotNullParameter(watchlistItems, "watchlistItems");
      Intrinsics.checkNotNullParameter(watchlistItemPrices, "watchlistItemPrices");
      Intrinsics.checkNotNullParameter(editMode, "editMode");
      this.searchTextInput = searchTextInput;
      this.searchResults = searchResults;
      this.searchSuggestions = searchSuggestions;
      this.searchErrorVisible = searchErrorVisible;
      this.searchLoadingVisible = searchLoadingVisible;
      this.searchContentVisible = searchContentVisible;
      this.searchSuggestionsContentVisible = searchSuggestionsContentVisible;
      this.watchlistItems = watchlistItems;
      this.watchlistItemPrices = watchlistItemPrices;
      this.editMode = editMode;
      this.emptyStateVisible = emptyStateVisible;
      this.isRefreshing = isRefreshing;
   }

   // Each set bit in mask keeps the corresponding value of state; isRefreshing is always kept.
   public static ExploreViewState copy(ExploreViewState state, String searchTextInput, List searchResults, EmptyList searchSuggestions, boolean searchErrorVisible, boolean searchLoadingVisible, boolean searchContentVisible, boolean searchSuggestionsContentVisible, List watchlistItems, Map watchlistItemPrices, EditMode editMode, boolean emptyStateVisible, int mask) {
      // Bits in order: 1 text, 2 results, 4 suggestions, 8 error, 0x10 loading, 0x20 content, 0x40
      // suggestions content, 0x80 watchlist items, 0x100 prices, 0x200 edit mode, 0x400 empty
      // state. Example: mask 0x7FD sets every bit except 2, so only searchResults comes from its
      // argument.
      String newSearchTextInput;
      if ((mask & 1) != 0) {
         newSearchTextInput = state.searchTextInput;
      } else {
         // With a bit clear the argument is used even when it is null, and the constructor then
         // rejects a null reference.
         newSearchTextInput = searchTextInput;
      }

      List newSearchResults;
      if ((mask & 2) != 0) {
         newSearchResults = state.searchResults;
      } else {
         newSearchResults = searchResults;
      }

      List newSearchSuggestions;
      if ((mask & 4) != 0) {
         newSearchSuggestions = state.searchSuggestions;
      } else {
         // Given the parameter type, replacing suggestions can only install an EmptyList.
         newSearchSuggestions = searchSuggestions;
      }

      boolean newSearchErrorVisible = (mask & 8) != 0 ? state.searchErrorVisible : searchErrorVisible;
      boolean newSearchLoadingVisible = (mask & 0x10) != 0 ? state.searchLoadingVisible : searchLoadingVisible;
      boolean newSearchContentVisible = (mask & 0x20) != 0 ? state.searchContentVisible : searchContentVisible;
      boolean newSearchSuggestionsContentVisible = (mask & 0x40) != 0 ? state.searchSuggestionsContentVisible : searchSuggestionsContentVisible;
      List newWatchlistItems;
      if ((mask & 0x80) != 0) {
         newWatchlistItems = state.watchlistItems;
      } else {
         newWatchlistItems = watchlistItems;
      }

      Map newWatchlistItemPrices;
      if ((mask & 0x100) != 0) {
         newWatchlistItemPrices = state.watchlistItemPrices;
      } else {
         newWatchlistItemPrices = watchlistItemPrices;
      }

      EditMode newEditMode;
      if ((mask & 0x200) != 0) {
         newEditMode = state.editMode;
      } else {
         newEditMode = editMode;
      }

      boolean newEmptyStateVisible = (mask & 0x400) != 0 ? state.emptyStateVisible : emptyStateVisible;
      // There is no isRefreshing parameter, and no mask bit above 0x400 is tested.
      boolean newIsRefreshing = state.isRefreshing;
      return new ExploreViewState(newSearchTextInput, newSearchResults, newSearchSuggestions, newSearchErrorVisible, newSearchLoadingVisible, newSearchContentVisible, newSearchSuggestionsContentVisible, newWatchlistItems, newWatchlistItemPrices, newEditMode, newEmptyStateVisible, newIsRefreshing);
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain over all twelve fields in declaration order. searchTextInput is
      // hashed directly, because the constructor guarantees it is non-null.
      int hash = this.searchTextInput.hashCode() * 31;
      hash = (Objects.hashCode(this.searchResults) + hash) * 31;
      hash = (Objects.hashCode(this.searchSuggestions) + hash) * 31;
      // Objects.hashCode boxes the flag, which gives Boolean.hashCode: 1231 for true and 1237 for
      // false.
      hash = (Objects.hashCode(this.searchErrorVisible) + hash) * 31;
      hash = (Objects.hashCode(this.searchLoadingVisible) + hash) * 31;
      hash = (Objects.hashCode(this.searchContentVisible) + hash) * 31;
      hash = (Objects.hashCode(this.searchSuggestionsContentVisible) + hash) * 31;
      hash = (Objects.hashCode(this.watchlistItems) + hash) * 31;
      hash = (Objects.hashCode(this.watchlistItemPrices) + hash) * 31;
      hash = (this.editMode.hashCode() + hash) * 31;
      hash = (Objects.hashCode(this.emptyStateVisible) + hash) * 31;
      // The final field is added without a trailing multiply by 31.
      return Boolean.hashCode(this.isRefreshing) + hash;
   }

   @Override
   public final boolean equals(Object o) {
      // Reference equality skips all field checks. Otherwise every field must match: references
      // through null-safe Intrinsics.areEqual and flags by value. Fields are checked in
      // declaration order, and the first mismatch returns false.
      if (this != o) {
         if (!(o instanceof ExploreViewState)) {
            return false;
         }

         ExploreViewState other = (ExploreViewState)o;
         if (!Intrinsics.areEqual(this.searchTextInput, other.searchTextInput)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.searchResults, other.searchResults)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.searchSuggestions, other.searchSuggestions)) {
            return false;
         }

         if (this.searchErrorVisible != other.searchErrorVisible) {
            return false;
         }

         if (this.searchLoadingVisible != other.searchLoadingVisible) {
            return false;
         }

         if (this.searchContentVisible != other.searchContentVisible) {
            return false;
         }

         if (this.searchSuggestionsContentVisible != other.searchSuggestionsContentVisible) {
            return false;
         }

         if (!Intrinsics.areEqual(this.watchlistItems, other.watchlistItems)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.watchlistItemPrices, other.watchlistItemPrices)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.editMode, other.editMode)) {
            return false;
         }

         if (this.emptyStateVisible != other.emptyStateVisible) {
            return false;
         }

         if (this.isRefreshing != other.isRefreshing) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      // The printed prefix is ViewState rather than the class name, followed by every field as
      // name=value.
      return new StringBuilder("ViewState(searchTextInput=").append(this.searchTextInput).append(", searchResults=").append(this.searchResults)
            .append(", searchSuggestions=").append(this.searchSuggestions).append(", searchErrorVisible=").append(this.searchErrorVisible)
            .append(", searchLoadingVisible=").append(this.searchLoadingVisible).append(", searchContentVisible=").append(this.searchContentVisible)
            .append(", searchSuggestionsContentVisible=").append(this.searchSuggestionsContentVisible).append(", watchlistItems=").append(this.watchlistItems)
            .append(", watchlistItemPrices=").append(this.watchlistItemPrices).append(", editMode=").append(this.editMode)
            .append(", emptyStateVisible=").append(this.emptyStateVisible).append(", isRefreshing=").append(this.isRefreshing).append(")").toString();
   }
}
