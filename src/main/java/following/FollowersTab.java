/*
 * Single shared tab spec built from a resource id, with both optional resources null.
 */
package following;

import app.components.ResourceSpec;

public final class FollowersTab extends ResourceSpec {
   public static final FollowersTab INSTANCE = new FollowersTab(2131952019, null, null, 14);

   /**
    * Forwards all four arguments unchanged to ResourceSpec.
    */
   public FollowersTab(Integer title, Integer secondRes, Integer thirdRes, int mask) {
      super(title, secondRes, thirdRes, mask);
   }
}
