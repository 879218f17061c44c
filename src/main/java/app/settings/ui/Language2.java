/*
 * Singleton SettingDropdown key that prints as Language; any Language2 instance equals another,
 * and all share one fixed hash.
 */
package app.settings.ui;


public final class Language2 extends SettingDropdown {
   public static final Language2 INSTANCE = new Language2();

   public String toString() {
      return "Language";
   }

   public int hashCode() {
      return 655212339;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         return !(object instanceof Language2) ? false : true;
      }
   }
}
