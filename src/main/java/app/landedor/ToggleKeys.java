/*
 * Builds three shared composable lambdas at class load, each binding a fixed integer key to one
 * content body from PagingItemContent or ItemsContent, all with the same false flag.
 */
package app.landedor;

import runtime.ComposableLambda;

public abstract class ToggleKeys {
   
   public static final ComposableLambda first;
   
   public static final ComposableLambda second;
   
   public static final ComposableLambda third;
   
   static {
      int firstKey = 951100117;
      boolean flag = false;
      first = new ComposableLambda(flag, firstKey, PagingItemContent.EMPTY_STATE);
      second = new ComposableLambda(flag, -494511595, ItemsContent.EMPTY_ITEMS);
      third = new ComposableLambda(flag, 877515539, PagingItemContent.LOADING_INDICATOR);
   }
}
