package following;

import app.components.ResourceSpec;
import app.components.t0_2;

/**
 * Carries the chosen tab; equality and hashing use only that tab.
 */
public final class TabClick extends FollowingEvent {
   public final ResourceSpec tab;

   public TabClick(ResourceSpec tab) {
      t0_2.H0(tab, "tab");
      super();
      this.tab = tab;
   }

   public String toString() {
      return "TabClick(tab=" + this.tab + ")";
   }

   /**
    * Repeated clicks on the same tab yield equal events.
    */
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
         return t0_2.l0(this.tab, otherClick.tab);
      }
   }
}
