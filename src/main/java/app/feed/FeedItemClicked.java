/*
 * Feed action raised when a feed event is tapped, wrapping that one event. The constructor rejects
 * null, and equals, hashCode and toString all delegate to the event.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.feed.FeedEvent;

public final class FeedItemClicked extends FeedAction {
   public final FeedEvent item;

   public FeedItemClicked(FeedEvent item) {
      super();
      // Failing fast on null here is what allows hashCode to call item.hashCode() directly.
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof FeedItemClicked)) {
         equal = false;
      } else if (!Intrinsics.areEqual(this.item, ((FeedItemClicked)other).item)) {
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
      StringBuilder builder = new StringBuilder("FeedItemClicked(item=");
      builder.append(this.item);
      builder.append(")");
      return builder.toString();
   }
}
