/*
 * Event that carries one non-null ThemeMode item. The constructor throws on null, so toString,
 * hashCode and equals can use the item without checks.
 */
package app.settings.ui;

import com.zenlaro.data.model.settings.ThemeMode;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeModeItemClicked extends SettingsEvent {
   public final ThemeMode item;

   public ThemeModeItemClicked(ThemeMode item) {
      super();
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ThemeModeItemClicked(item=");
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
      if (!(object instanceof ThemeModeItemClicked)) {
         return false;
      }
      ThemeModeItemClicked other = (ThemeModeItemClicked)object;
      // Items are compared by reference, and hashCode delegates to the item, so two events holding
      // the same item are equal and hash alike.
      return this.item == other.item;
   }
}
