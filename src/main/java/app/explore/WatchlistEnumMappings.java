/*
 * Maps WatchlistItemType ordinals to case numbers, Token 1 and NftCollection 2. Unlisted or
 * missing constants keep the array default of 0.
 */
package app.explore;

import com.zenlaro.data.model.database.watchlist.WatchlistItemType;

public abstract class WatchlistEnumMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] itemTypes = new int[WatchlistItemType.values().length];
      try {
         itemTypes[WatchlistItemType.Token.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         itemTypes[WatchlistItemType.NftCollection.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = itemTypes;
   }
}
