package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;


/**
 * Event for a toggled switch, keyed by an SettingSwitch such as the LockScreen instance.
 * Equality is by value through areEqual.
 */
public final class SwitchClicked extends SettingsEvent {
   public final SettingSwitch name;

   public SwitchClicked(SettingSwitch name) {
      this.name = name;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SwitchClicked(name=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }

   public int hashCode() {
      return this.name.hashCode();
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof SwitchClicked)) {
         return false;
      }
      SwitchClicked other = (SwitchClicked)object;
      return Intrinsics.areEqual(this.name, other.name);
   }
}
