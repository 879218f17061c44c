/*
 * Singleton EditMode value: any DoneState equals any other DoneState, every instance hashes to the
 * same constant, and each prints as Done.
 */
package app.explore;

public final class DoneState extends EditMode {
   public static final DoneState INSTANCE = new DoneState();

   @Override
   public final int hashCode() {
      return 198785391;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof DoneState)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return "Done";
   }
}
