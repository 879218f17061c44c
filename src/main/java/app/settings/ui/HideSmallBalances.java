/*
 * Singleton SettingSwitch key that prints as HideSmallBalances; any HideSmallBalances instance
 * equals another, and all share one fixed hash constant.
 */
package app.settings.ui;


public final class HideSmallBalances extends SettingSwitch {
   public static final HideSmallBalances INSTANCE = new HideSmallBalances();

   public String toString() {
      return "HideSmallBalances";
   }

   public int hashCode() {
      return 262244420;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         return !(object instanceof HideSmallBalances) ? false : true;
      }
   }
}
