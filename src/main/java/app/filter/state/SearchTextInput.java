/*
 * A FilterIntent that carries the text typed into the search field; it compares, hashes and prints
 * by that string alone.
 */
package app.filter.state;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextInput extends FilterIntent {
   public final String text;

   public SearchTextInput(String text) {
      super();
      // A null text throws here; an empty string is accepted.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
   }

   @Override
   public String toString() {
      return "SearchTextInput(text=" + this.text + ")";
   }

   @Override
   public int hashCode() {
      // Uses String.hashCode, which is consistent with equals comparing the text by content.
      return this.text.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchTextInput)) {
         return false;
      } else {
         SearchTextInput input = (SearchTextInput)other;
         // areEqual uses String.equals, so differences in case or whitespace make two inputs
         // unequal.
         if (!Intrinsics.areEqual(this.text, input.text)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
