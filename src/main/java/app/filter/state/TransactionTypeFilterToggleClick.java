/*
 * A stateless FilterIntent with one shared INSTANCE built in the static block. equals accepts any
 * TransactionTypeFilterToggleClick, which agrees with the constant hashCode, and toString returns
 * the simple class name.
 */
package app.filter.state;

public final class TransactionTypeFilterToggleClick extends FilterIntent {
   public static final TransactionTypeFilterToggleClick INSTANCE;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionTypeFilterToggleClick)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1034585000;
   }

   @Override
   public String toString() {
      return "TransactionTypeFilterToggleClick";
   }

   static {
      TransactionTypeFilterToggleClick instance = new TransactionTypeFilterToggleClick();
      INSTANCE = instance;
   }
}
