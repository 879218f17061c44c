/*
 * Builds four shared composable lambdas at class load, one wrapping ConfigurationContent.CONTENT
 * and three wrapping SectionItem bodies, each under its own fixed integer key and the same false
 * flag.
 */
package zenmeren;

import runtime.ComposableLambda;

public abstract class TokenKeys {
   
   public static final ComposableLambda first;
   
   public static final ComposableLambda second;
   
   public static final ComposableLambda third;
   
   public static final ComposableLambda fourth;
   
   static {
      boolean flag = false;
      int firstKey = -957929027;
      // first is the lambda ZenmeRenScreen passes to Scaffold.
      first = new ComposableLambda(flag, firstKey, ConfigurationContent.CONTENT);
      second = new ComposableLambda(flag, -1919128074, SectionItem.firstItem);
      third = new ComposableLambda(flag, -362200417, SectionItem.secondItem);
      fourth = new ComposableLambda(flag, -592253377, SectionItem.thirdItem);
   }
}
