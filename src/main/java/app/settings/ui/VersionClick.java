/*
 * Singleton SettingsEvent with no data that prints as VersionClick; any VersionClick instance
 * equals another, and all share one fixed hash constant.
 */
package app.settings.ui;

public final class VersionClick extends SettingsEvent {
   public static final VersionClick INSTANCE = new VersionClick();

   public String toString() {
      return "VersionClick";
   }

   public int hashCode() {
      return 1629714723;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         return !(object instanceof VersionClick) ? false : true;
      }
   }
}
