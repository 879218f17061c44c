/*
 * Defines a stateless filter-sheet intent with one shared INSTANCE, created when the class loads.
 * Equality depends only on the type, and hashCode and toString return fixed values.
 */
package app.filter.state;

public final class ClearAllClick extends FilterIntent {
   public static final ClearAllClick INSTANCE;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClearAllClick)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1934532000;
   }

   @Override
   public String toString() {
      return "ClearAllClick";
   }

   static {
      ClearAllClick instance = new ClearAllClick();
      INSTANCE = instance;
   }
}
