/*
 * Single shared tab spec built from a resource id, with both optional resources null.
 */
package following;

import app.components.ResourceSpec;

public final class FollowingTab extends ResourceSpec {
   public static final FollowingTab INSTANCE = new FollowingTab(2131952020, null, null, 14);

   /**
    * Forwards all four arguments unchanged to ResourceSpec.
    */
   public FollowingTab(Integer title, Integer secondRes, Integer thirdRes, int mask) {
      super(title, secondRes, thirdRes, mask);
   }
}
