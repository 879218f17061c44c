package app.landedor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Seven shared composable lambdas, created once at class load so callers reuse the same instances.
 */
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
      // Every lambda is built with false and its own literal key. A new entry needs a key not used
      // by the others.
      boolean flag = false;
      first = ComposableLambdaKt.composableLambdaInstance(firstKey, flag, PagingItemContent.SECTION_HEADER);
      second = ComposableLambdaKt.composableLambdaInstance(-1370511202, flag, ItemsContent.SPACER_ITEMS);
      third = ComposableLambdaKt.composableLambdaInstance(2061223776, flag, PagingItemContent.SHEET_CONTENT);
      fourth = ComposableLambdaKt.composableLambdaInstance(1942502274, flag, PagingItemContent.FOOTER);
      fifth = ComposableLambdaKt.composableLambdaInstance(-1196147523, flag, PagingItemContent.TOOLTIP_CONTENT);
      sixth = ComposableLambdaKt.composableLambdaInstance(-179136980, flag, PagingItemContent.ERROR_STATE);
      seventh = ComposableLambdaKt.composableLambdaInstance(-788059371, flag, PagingItemContent.TOKEN_HEADER);
   }
}
