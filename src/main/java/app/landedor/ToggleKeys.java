package app.landedor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Three shared composable lambdas, each built once at class load.
 */
public abstract class ToggleKeys {
   
   public static final ComposableLambda first;
   
   public static final ComposableLambda second;
   
   public static final ComposableLambda third;
   
   static {
      int firstKey = 951100117;
      // Same false flag for each entry; each int key is fixed and distinct.
      boolean flag = false;
      first = ComposableLambdaKt.composableLambdaInstance(firstKey, flag, PagingItemContent.EMPTY_STATE);
      second = ComposableLambdaKt.composableLambdaInstance(-494511595, flag, ItemsContent.EMPTY_ITEMS);
      third = ComposableLambdaKt.composableLambdaInstance(877515539, flag, PagingItemContent.LOADING_INDICATOR);
   }
}
