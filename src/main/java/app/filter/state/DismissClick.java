/*
 * A data-free FilterIntent singleton whose INSTANCE is set in the static initializer. Because
 * equals tests only the runtime type, every DismissClick equals every other, matching its fixed
 * hashCode.
 */
package app.filter.state;

public final class DismissClick extends FilterIntent {
   public static final DismissClick INSTANCE;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DismissClick)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1821054930;
   }

   @Override
   public String toString() {
      return "DismissClick";
   }

   static {
      DismissClick instance = new DismissClick();
      INSTANCE = instance;
   }
}
