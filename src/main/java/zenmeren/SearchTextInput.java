/*
 * Search action carrying one non-null text string; equality, hash and string form all derive from
 * that single value, so two inputs with the same text are interchangeable.
 */
package zenmeren;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextInput extends SearchAction {
   
   public final String text;
   
   public SearchTextInput(String text) {
      super();
      // Rejects null at construction, so hashCode never meets a null text.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
   }
   
   @Override
   public final boolean equals(Object object) {
      if(this == object) return true;
      else if(object instanceof SearchTextInput) {
         if(!Intrinsics.areEqual(text, ((SearchTextInput) object).text)) {
            return false;
         } else {
            return true;
         }
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }
   
   @Override
   public final String toString() {
      String textValue = this.text;
      return "SearchTextInput(text=" + textValue + ")";
   }
}
