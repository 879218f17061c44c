/*
 * Singleton SettingSwitch key that prints as LockScreen; any LockScreen instance equals another,
 * and all share one fixed hash.
 */
package app.settings.ui;


public final class LockScreen extends SettingSwitch {
   public static final LockScreen INSTANCE = new LockScreen();

   public String toString() {
      return "LockScreen";
   }

   public int hashCode() {
      return -1327122609;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         return !(object instanceof LockScreen) ? false : true;
      }
   }
}
