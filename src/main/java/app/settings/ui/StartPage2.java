/*
 * Singleton SettingDropdown key that prints as StartPage; any StartPage2 instance equals another,
 * and all share one fixed hash.
 */
package app.settings.ui;


public final class StartPage2 extends SettingDropdown {
   public static final StartPage2 INSTANCE = new StartPage2();

   public String toString() {
      return "StartPage";
   }

   public int hashCode() {
      return -516036202;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         return !(object instanceof StartPage2) ? false : true;
      }
   }
}
