/*
 * Singleton SettingSwitch key that prints as IncludeNftsInTotal; any IncludeNftsInTotal instance
 * equals another, and all share one fixed hash constant.
 */
package app.settings.ui;


public final class IncludeNftsInTotal extends SettingSwitch {
   public static final IncludeNftsInTotal INSTANCE = new IncludeNftsInTotal();

   public String toString() {
      return "IncludeNftsInTotal";
   }

   public int hashCode() {
      return 2071613176;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         return !(object instanceof IncludeNftsInTotal) ? false : true;
      }
   }
}
