/*
 * Immutable feed action carrying the user asset that was tapped. Equality, hashing and the string
 * form all depend only on that asset, so two clicks on equal assets count as the same action.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.database.user.UserAsset;

public final class ActorClick extends FeedAction {
   public final UserAsset userAsset;

   public ActorClick(UserAsset userAsset) {
      super();
      // Rejecting null here is what lets hashCode call userAsset.hashCode() with no null check.
      Intrinsics.checkNotNullParameter(userAsset, "userAsset");
      this.userAsset = userAsset;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof ActorClick)) {
         equal = false;
      } else if (!Intrinsics.areEqual(this.userAsset, ((ActorClick)other).userAsset)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   public int hashCode() {
      return this.userAsset.hashCode();
   }

   public String toString() {
      return new StringBuilder("ActorClick(userAsset=").append(this.userAsset).append(")").toString();
   }
}
