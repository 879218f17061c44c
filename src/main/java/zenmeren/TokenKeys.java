package zenmeren;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas for the token search screen, built once at class load.
 */
public abstract class TokenKeys {
   
   public static final ComposableLambda first;
   
   public static final ComposableLambda second;
   
   public static final ComposableLambda third;
   
   public static final ComposableLambda fourth;
   
   static {
      boolean flag = false;
      int firstKey = -957929027;
      // first is the lambda ZenmeRenScreen passes to Scaffold.
      first = ComposableLambdaKt.composableLambdaInstance(firstKey, flag, ConfigurationContent.CONTENT);
      second = ComposableLambdaKt.composableLambdaInstance(-1919128074, flag, SectionItem.firstItem);
      third = ComposableLambdaKt.composableLambdaInstance(-362200417, flag, SectionItem.secondItem);
      fourth = ComposableLambdaKt.composableLambdaInstance(-592253377, flag, SectionItem.thirdItem);
   }
}
