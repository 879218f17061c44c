/*
 * Table indexed by PaginatedCacheStatus ordinal and filled once at class load. Loading maps to 1
 * and every other constant stays 0, so lookups can branch on a small int.
 */
package following;

import com.zenlaro.data.model.cache.PaginatedCacheStatus;

public abstract class FollowersCacheStatusMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[PaginatedCacheStatus.values().length];
      try {
         mapping[PaginatedCacheStatus.Loading.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // constant absent at runtime; leave unmapped
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
