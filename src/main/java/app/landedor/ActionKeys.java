/*
 * Holds five composable lambdas built once in the static initializer, each pairing a fixed integer
 * key with one content body from PagingItemContent or ItemsContent, so every caller reads the same
 * final instances.
 */
package app.landedor;

import runtime.ComposableLambda;

public abstract class ActionKeys {
   
   public static final ComposableLambda primary;
   
   public static final ComposableLambda secondary;
   
   public static final ComposableLambda tertiary;
   
   public static final ComposableLambda quaternary;
   
   public static final ComposableLambda quinary;
   
   static {
      int firstKey = -197604398;
      // All five lambdas get this same false flag.
      boolean flag = false;
      primary = new ComposableLambda(flag, firstKey, PagingItemContent.PLACEHOLDER);
      secondary = new ComposableLambda(flag, -736686958, ItemsContent.PLACEHOLDER_ITEMS);
      tertiary = new ComposableLambda(flag, 329789652, PagingItemContent.SPACER);
      quaternary = new ComposableLambda(flag, -426508258, ItemsContent.LOADING_ITEMS);
      quinary = new ComposableLambda(flag, -1091699344, PagingItemContent.DIVIDER);
   }
}
