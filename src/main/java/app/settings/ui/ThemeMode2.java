/*
 * Singleton SettingDropdown key that prints as ThemeMode; any ThemeMode2 instance equals another,
 * and all share one fixed hash.
 */
package app.settings.ui;


public final class ThemeMode2 extends SettingDropdown {
   public static final ThemeMode2 INSTANCE = new ThemeMode2();

   public String toString() {
      return "ThemeMode";
   }

   public int hashCode() {
      return 1630561937;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         return !(object instanceof ThemeMode2) ? false : true;
      }
   }
}
