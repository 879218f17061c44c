/*
 * Singleton SettingSwitch key that prints as IncognitoMode; any IncognitoMode instance equals
 * another, and all share one fixed hash constant.
 */
package app.settings.ui;


public final class IncognitoMode extends SettingSwitch {
   public static final IncognitoMode INSTANCE = new IncognitoMode();

   public String toString() {
      return "IncognitoMode";
   }

   public int hashCode() {
      return 71281559;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         return !(object instanceof IncognitoMode) ? false : true;
      }
   }
}
