/*
 * SettingSwitch key bound to one DeveloperFeature, so each feature gets its own switch. Equality
 * and hash both follow that feature alone, so two options built for the same feature can stand in
 * for each other, for example as map keys.
 */
package app.settings.ui;

import com.zenlaro.data.model.settings.DeveloperFeature;

import kotlin.jvm.internal.Intrinsics;


public final class DeveloperOption extends SettingSwitch {
   public final DeveloperFeature developerFeature;

   public DeveloperOption(DeveloperFeature developerFeature) {
      super();
      // A null feature throws here, so hashCode and equals can read the field without null checks.
      Intrinsics.checkNotNullParameter(developerFeature, "developerFeature");
      this.developerFeature = developerFeature;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DeveloperOption(developerFeature=");
      builder.append(this.developerFeature);
      builder.append(')');
      return builder.toString();
   }

   public int hashCode() {
      return this.developerFeature.hashCode();
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof DeveloperOption)) {
         return false;
      }
      DeveloperOption other = (DeveloperOption)object;
      // The features are compared by reference, which matches hashCode delegating to the same
      // feature.
      return this.developerFeature == other.developerFeature;
   }
}
