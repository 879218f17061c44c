/*
 * Event carrying the tab the user picked. The constructor rejects a null tab. equals, hashCode and
 * toString all delegate to that one ResourceSpec field, so clicks on equal tabs compare equal.
 */
package following;

import app.components.ResourceSpec;
import kotlin.jvm.internal.Intrinsics;

public final class TabClick extends FollowingEvent {
   public final ResourceSpec tab;

   public TabClick(ResourceSpec tab) {
      super();
      Intrinsics.checkNotNullParameter(tab, "tab");
      this.tab = tab;
   }

   public String toString() {
      return "TabClick(tab=" + this.tab + ")";
   }

   public int hashCode() {
      return this.tab.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabClick)) {
         return false;
      } else {
         TabClick otherClick = (TabClick)other;
         return Intrinsics.areEqual(this.tab, otherClick.tab);
      }
   }
}
