package app.explore;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ExploreComposableKeys {
   public static final ComposableLambda composableKey;

   static {
      ExploreComposableKeysKt$composableKey$1 content = ExploreComposableKeysKt$composableKey$1.INSTANCE;
      composableKey = ComposableLambdaKt.composableLambdaInstance(994926125, false, content);
   }
}
