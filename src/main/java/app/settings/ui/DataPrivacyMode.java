/*
 * Singleton SettingSwitch key that prints as DataPrivacyMode; equals accepts any DataPrivacyMode
 * instance, and hashCode returns one fixed constant, so the two stay consistent.
 */
package app.settings.ui;


public final class DataPrivacyMode extends SettingSwitch {
   public static final DataPrivacyMode INSTANCE = new DataPrivacyMode();

   public String toString() {
      return "DataPrivacyMode";
   }

   public int hashCode() {
      return -1505407895;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         return !(object instanceof DataPrivacyMode) ? false : true;
      }
   }
}
