/*
 * Event that carries one non-null StartPage item. The constructor throws on null, so toString,
 * hashCode and equals can use the item without checks.
 */
package app.settings.ui;

import com.zenlaro.data.model.settings.StartPage;

import kotlin.jvm.internal.Intrinsics;

public final class StartPageItemClicked extends SettingsEvent {
   public final StartPage item;

   public StartPageItemClicked(StartPage item) {
      super();
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("StartPageItemClicked(item=");
      builder.append(this.item);
      builder.append(')');
      return builder.toString();
   }

   public int hashCode() {
      return this.item.hashCode();
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof StartPageItemClicked)) {
         return false;
      }
      StartPageItemClicked other = (StartPageItemClicked)object;
      // Items are compared by reference, and hashCode delegates to the item, so two events holding
      // the same item are equal and hash alike.
      return this.item == other.item;
   }
}
