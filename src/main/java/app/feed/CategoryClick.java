/*
 * Feed action carrying the activity-event topic the user picked. The constructor rejects null, and
 * equals, hashCode and toString use only that topic.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.app.type.ActivityEventTopic;

public final class CategoryClick extends FeedAction {
   public final ActivityEventTopic category;

   public CategoryClick(ActivityEventTopic category) {
      super();
      Intrinsics.checkNotNullParameter(category, "category");
      this.category = category;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof CategoryClick)) {
         equal = false;
      } else if (this.category != ((CategoryClick)other).category) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   public int hashCode() {
      return this.category.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CategoryClick(category=");
      builder.append(this.category);
      builder.append(")");
      return builder.toString();
   }
}
