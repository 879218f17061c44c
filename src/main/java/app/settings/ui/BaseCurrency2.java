/*
 * Singleton SettingDropdown key that prints as BaseCurrency; any BaseCurrency2 instance equals
 * another, and all of them return one fixed hash constant.
 */
package app.settings.ui;


public final class BaseCurrency2 extends SettingDropdown {
   public static final BaseCurrency2 INSTANCE = new BaseCurrency2();

   public String toString() {
      return "BaseCurrency";
   }

   public int hashCode() {
      return -1702313891;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         return !(object instanceof BaseCurrency2) ? false : true;
      }
   }
}
