package app.landedor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas, created once when the class loads so every use passes the same
 * instances.
 */
public abstract class ActionKeys {
   
   public static final ComposableLambda primary;
   
   public static final ComposableLambda secondary;
   
   public static final ComposableLambda tertiary;
   
   public static final ComposableLambda quaternary;
   
   public static final ComposableLambda quinary;
   
   static {
      int firstKey = -197604398;
      // Every entry is built with false and its own fixed int key; keep the keys distinct.
      boolean flag = false;
      primary = ComposableLambdaKt.composableLambdaInstance(firstKey, flag, PagingItemContent.PLACEHOLDER);
      secondary = ComposableLambdaKt.composableLambdaInstance(-736686958, flag, ItemsContent.PLACEHOLDER_ITEMS);
      tertiary = ComposableLambdaKt.composableLambdaInstance(329789652, flag, PagingItemContent.SPACER);
      quaternary = ComposableLambdaKt.composableLambdaInstance(-426508258, flag, ItemsContent.LOADING_ITEMS);
      quinary = ComposableLambdaKt.composableLambdaInstance(-1091699344, flag, PagingItemContent.DIVIDER);
   }
}
