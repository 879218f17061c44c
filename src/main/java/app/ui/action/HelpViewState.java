/*
 * UiState that carries one fixed FAQ URL, set in the constructor. Because that URL is a constant
 * and equals and hashCode depend only on it, every instance compares equal to every other.
 */
package app.ui.action;


import state.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class HelpViewState extends UiState {
   public final String zendeskFaqUrl;

   public HelpViewState() {
      super();
      this.zendeskFaqUrl = "https://support.example/hc/en-us/categories/5473632279313-Mobile";
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HelpViewState)) {
         return false;
      } else {
         HelpViewState state = (HelpViewState)other;
         return Intrinsics.areEqual(this.zendeskFaqUrl, state.zendeskFaqUrl)?true:false;
      }
   }

   public final int hashCode() {
      return this.zendeskFaqUrl.hashCode();
   }

   public final String toString() {
      // The text starts with "ViewState(" rather than the class name.
      StringBuilder builder = new StringBuilder("ViewState(zendeskFaqUrl=");
      builder.append(this.zendeskFaqUrl);
      builder.append(")");
      return builder.toString();
   }
}
