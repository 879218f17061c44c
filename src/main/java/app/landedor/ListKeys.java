/*
 * Creates seven shared composable lambdas once when the class loads, each wrapping one content
 * body from PagingItemContent or ItemsContent under its own fixed integer key; the fields are
 * final, so every reader gets the same instance for the life of the class.
 */
package app.landedor;

import runtime.ComposableLambda;

public abstract class ListKeys {
   
   public static final ComposableLambda first;
   
   public static final ComposableLambda second;
   
   public static final ComposableLambda third;
   
   public static final ComposableLambda fourth;
   
   public static final ComposableLambda fifth;
   
   public static final ComposableLambda sixth;
   
   public static final ComposableLambda seventh;

   static {
      int firstKey = 573270479;
      // Every lambda here gets this same false flag.
      boolean flag = false;
      first = new ComposableLambda(flag, firstKey, PagingItemContent.SECTION_HEADER);
      second = new ComposableLambda(flag, -1370511202, ItemsContent.SPACER_ITEMS);
      third = new ComposableLambda(flag, 2061223776, PagingItemContent.SHEET_CONTENT);
      fourth = new ComposableLambda(flag, 1942502274, PagingItemContent.FOOTER);
      fifth = new ComposableLambda(flag, -1196147523, PagingItemContent.TOOLTIP_CONTENT);
      sixth = new ComposableLambda(flag, -179136980, PagingItemContent.ERROR_STATE);
      seventh = new ComposableLambda(flag, -788059371, PagingItemContent.TOKEN_HEADER);
   }
}
