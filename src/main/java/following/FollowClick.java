/*
 * Event carrying a chosen user. The constructor rejects a null user through checkNotNullParameter.
 * equals, hashCode and toString all go through that single field, so two clicks on equal users
 * compare equal and hash alike.
 */
package following;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class FollowClick extends FollowingEvent {
   public final UserAsset user;

   public FollowClick(UserAsset user) {
      super();
      Intrinsics.checkNotNullParameter(user, "user");
      this.user = user;
   }

   public String toString() {
      return new StringBuilder("FollowClick(user=").append(this.user).append(")").toString();
   }

   public int hashCode() {
      return this.user.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowClick)) {
         return false;
      } else {
         FollowClick otherClick = (FollowClick)other;
         return Intrinsics.areEqual(this.user, otherClick.user);
      }
   }
}
