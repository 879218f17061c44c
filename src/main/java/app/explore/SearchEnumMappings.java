/*
 * Lookup tables that turn enum ordinals into small case numbers. The first covers
 * WatchlistItemType: Token 1, NftCollection 2. The second covers SearchSuggestionType: Account 1,
 * NftCollection 2, Token 3, App 4.
 */
package app.explore;

import com.zenlaro.data.model.database.search.SearchSuggestionType;
import com.zenlaro.data.model.database.watchlist.WatchlistItemType;

public abstract class SearchEnumMappings {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      int[] itemTypes = new int[WatchlistItemType.values().length];
      try {
         // A constant missing at run time raises NoSuchFieldError, which is swallowed so its slot
         // stays 0 and class loading still succeeds. Any constant not listed also maps to 0.
         itemTypes[WatchlistItemType.Token.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         itemTypes[WatchlistItemType.NftCollection.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = itemTypes;
      int[] suggestionTypes = new int[SearchSuggestionType.values().length];
      try {
         suggestionTypes[SearchSuggestionType.Account.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         suggestionTypes[SearchSuggestionType.NftCollection.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         suggestionTypes[SearchSuggestionType.Token.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         suggestionTypes[SearchSuggestionType.App.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = suggestionTypes;
   }
}
