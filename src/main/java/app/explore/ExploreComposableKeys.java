/*
 * Holds one shared ComposableLambda, built at class load from a singleton content object with a
 * fixed key and the flag false.
 */
package app.explore;

import runtime.ComposableLambda;

public abstract class ExploreComposableKeys {
   public static final ComposableLambda composableKey;

   static {
      ExploreComposableKeysKt$composableKey$1 content = ExploreComposableKeysKt$composableKey$1.INSTANCE;
      composableKey = new ComposableLambda(false, 994926125, content);
   }
}
