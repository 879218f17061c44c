/*
 * Stateless feed action for a tap on the network filter, used through the single INSTANCE. Any
 * NetworkFilterClick compares equal to it, and its hash is a fixed constant, so hashing stays
 * consistent with that equality.
 */
package app.feed;

public final class NetworkFilterClick extends FeedAction {
   public static final NetworkFilterClick INSTANCE = new NetworkFilterClick();

   public NetworkFilterClick() {
      super();
   }

   public boolean equals(Object other) {
      boolean isInstance = true;
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         equal = false;
         if (other instanceof NetworkFilterClick) {
            equal = isInstance;
         }
      }

      return equal;
   }

   public int hashCode() {
      return -803349693;
   }

   public String toString() {
      return "NetworkFilterClick";
   }
}
