/*
 * Pairs a user with a following flag as an immutable value.
 */
package following;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class FollowUser {
   public final UserAsset user;
   public final boolean isFollowing;

   /**
    * Unlike the event classes, this constructor does not check user for null. equals stays
    * null-safe through Intrinsics.areEqual, but hashCode needs a non-null user.
    */
   public FollowUser(UserAsset user, boolean isFollowing) {
      this.user = user;
      this.isFollowing = isFollowing;
   }

   public String toString() {
      return "FollowUser(user=" + this.user + ", isFollowing=" + this.isFollowing + ")";
   }

   /**
    * Combines the two fields with a factor of 31. For example, this gives user.hashCode() * 31 +
    * 1231 when following and + 1237 when not.
    */
   public int hashCode() {
      int userHash = this.user.hashCode();
      return userHash * 31 + Boolean.hashCode(this.isFollowing);
   }

   /**
    * Equal only when both the user and the flag match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowUser)) {
         return false;
      } else {
         FollowUser otherUser = (FollowUser)other;
         if (!Intrinsics.areEqual(this.user, otherUser.user)) {
            return false;
         } else if (this.isFollowing != otherUser.isFollowing) {
            return false;
         } else {
            return true;
         }
      }
   }
}
