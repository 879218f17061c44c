/*
 * Stateless feed action for a back tap, used through the single INSTANCE. Any BackClick object
 * compares equal to it, and the hash is a fixed constant, so hashing agrees with that equality.
 */
package app.feed;

public final class BackClick extends FeedAction {
   public static final BackClick INSTANCE = new BackClick();

   public BackClick() {
      super();
   }

   public boolean equals(Object other) {
      boolean isInstance = true;
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         equal = false;
         if (other instanceof BackClick) {
            equal = isInstance;
         }
      }

      return equal;
   }

   public int hashCode() {
      return 1585899104;
   }

   public String toString() {
      return "BackClick";
   }
}
