/*
 * A data-free FilterIntent whose INSTANCE is created in the static block. equals checks only the
 * type, so any SaveClick equals INSTANCE, and hashCode and toString return constants.
 */
package app.filter.state;

public final class SaveClick extends FilterIntent {
   public static final SaveClick INSTANCE;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveClick)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1635964969;
   }

   @Override
   public String toString() {
      return "SaveClick";
   }

   static {
      SaveClick instance = new SaveClick();
      INSTANCE = instance;
   }
}
