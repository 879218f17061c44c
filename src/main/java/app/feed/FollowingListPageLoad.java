/*
 * Stateless feed action that requests loading the following-list page, used through the single
 * INSTANCE. Any FollowingListPageLoad compares equal to it, and the fixed hash constant keeps
 * hashing consistent with that equality.
 */
package app.feed;

public final class FollowingListPageLoad extends FeedAction {
   public static final FollowingListPageLoad INSTANCE = new FollowingListPageLoad();

   public FollowingListPageLoad() {
      super();
   }

   public boolean equals(Object other) {
      boolean isInstance = true;
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         equal = false;
         if (other instanceof FollowingListPageLoad) {
            equal = isInstance;
         }
      }

      return equal;
   }

   public int hashCode() {
      return -774168829;
   }

   public String toString() {
      return "FollowingListPageLoad";
   }
}
