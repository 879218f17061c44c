/*
 * Holds one static value built once at class load from the shared ProfileHeaderItem instance.
 */
package following;

import r0.e_2;

public abstract class FollowingDefaults {
   public static final e_2 defaultState;

   static {
      ProfileHeaderItem item = ProfileHeaderItem.INSTANCE;
      defaultState = new e_2(false, -92436484, item);
   }
}
