/*
 * Singleton EditMode value: any EditState equals any other EditState, every instance hashes to the
 * same constant, and each prints as Edit.
 */
package app.explore;

public final class EditState extends EditMode {
   public static final EditState INSTANCE = new EditState();

   @Override
   public final int hashCode() {
      return 198804471;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof EditState)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return "Edit";
   }
}
