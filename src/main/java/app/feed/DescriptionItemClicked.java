/*
 * Feed action raised when an annotated description item is tapped. It wraps that one item, and
 * equals, hashCode and toString all delegate to it, so two actions on equal items are treated as
 * the same action.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.feed.AnnotatedDescriptionItem;

public final class DescriptionItemClicked extends FeedAction {
   public final AnnotatedDescriptionItem annotatedDescription;

   public DescriptionItemClicked(AnnotatedDescriptionItem annotatedDescription) {
      super();
      // A null argument throws here, before the object exists, which lets hashCode call
      // annotatedDescription.hashCode() without its own null check.
      Intrinsics.checkNotNullParameter(annotatedDescription, "annotatedDescription");
      this.annotatedDescription = annotatedDescription;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof DescriptionItemClicked)) {
         equal = false;
      } else if (!Intrinsics.areEqual(this.annotatedDescription, ((DescriptionItemClicked)other).annotatedDescription)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   public int hashCode() {
      return this.annotatedDescription.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DescriptionItemClicked(annotatedDescription=");
      builder.append(this.annotatedDescription);
      builder.append(")");
      return builder.toString();
   }
}
