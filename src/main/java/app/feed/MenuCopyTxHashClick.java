/*
 * Feed action from the menu entry that copies a transaction hash, carrying the feed event it
 * applies to. The constructor rejects null, and equals, hashCode and toString all delegate to that
 * event.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.feed.FeedEvent;

public final class MenuCopyTxHashClick extends FeedAction {
   public final FeedEvent item;

   public MenuCopyTxHashClick(FeedEvent item) {
      super();
      // Rejecting null here lets hashCode call item.hashCode() without a null check.
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof MenuCopyTxHashClick)) {
         equal = false;
      } else if (!Intrinsics.areEqual(this.item, ((MenuCopyTxHashClick)other).item)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   public int hashCode() {
      return this.item.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MenuCopyTxHashClick(item=");
      builder.append(this.item);
      builder.append(")");
      return builder.toString();
   }
}
