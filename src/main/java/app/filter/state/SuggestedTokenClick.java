/*
 * A FilterIntent that holds the TokenAsset the user picked from the suggested list; equals,
 * hashCode and toString depend only on that token.
 */
package app.filter.state;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.assets.TokenAsset;

public final class SuggestedTokenClick extends FilterIntent {
   public final TokenAsset token;

   public SuggestedTokenClick(TokenAsset token) {
      super();
      // A null token throws here, so every instance holds a non-null token.
      Intrinsics.checkNotNullParameter(token, "token");
      this.token = token;
   }

   @Override
   public String toString() {
      return "SuggestedTokenClick(token=" + this.token + ")";
   }

   @Override
   public int hashCode() {
      // Consistent with equals, which compares tokens through Intrinsics.areEqual, that is,
      // TokenAsset.equals.
      return this.token.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuggestedTokenClick)) {
         return false;
      } else {
         SuggestedTokenClick click = (SuggestedTokenClick)other;
         // Two clicks on different TokenAsset objects that are equal by TokenAsset.equals count as
         // the same intent.
         if (!Intrinsics.areEqual(this.token, click.token)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
