/*
 * Singleton SettingSwitch key that prints as HapticFeedback; any HapticFeedback instance equals
 * another, and all share one fixed hash constant.
 */
package app.settings.ui;


public final class HapticFeedback extends SettingSwitch {
   public static final HapticFeedback INSTANCE = new HapticFeedback();

   public String toString() {
      return "HapticFeedback";
   }

   public int hashCode() {
      return -29966060;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         return !(object instanceof HapticFeedback) ? false : true;
      }
   }
}
