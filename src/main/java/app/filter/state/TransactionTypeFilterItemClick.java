/*
 * A FilterIntent that names the transaction type chosen in the filter list. Unlike the other
 * data-carrying intents it accepts null, and equality compares the type by reference.
 */
package app.filter.state;

import app.feed2.TransactionType;

public final class TransactionTypeFilterItemClick extends FilterIntent {
   public final TransactionType transactionType;

   public TransactionTypeFilterItemClick(TransactionType transactionType) {
      // There is no null check, so a null transactionType is stored as given.
      this.transactionType = transactionType;
   }

   @Override
   public String toString() {
      return "TransactionTypeFilterItemClick(transactionType=" + this.transactionType + ")";
   }

   @Override
   public int hashCode() {
      int hash;
      // A null type hashes to 0, so hashCode never dereferences a null field.
      if (this.transactionType == null) {
         hash = 0;
      } else {
         hash = this.transactionType.hashCode();
      }

      return hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionTypeFilterItemClick)) {
         return false;
      } else {
         TransactionTypeFilterItemClick click = (TransactionTypeFilterItemClick)other;
         if (this.transactionType != click.transactionType) {
            return false;
         } else {
            return true;
         }
      }
   }
}
