package app.logging;

import app.components.Intrinsics;

import app.alerts.AlertLevelSettings;
import app.alerts.TraitsFilterKind;

import com.onesignal.debug.internal.logging.Logging;

// Reads and writes the log and alert levels kept in the shared logging state.
// Starts with warnings logged and no alerts shown.
public final class LogLevelSettings implements AlertLevelSettings {
   /**
    * Each new instance writes these levels into the shared logging state, so creating a second one
    * resets levels set in between.
    */
   public LogLevelSettings() {
      setLogLevel(TraitsFilterKind.WARN);
      setAlertLevel(TraitsFilterKind.NONE);
   }

   @Override
   public TraitsFilterKind getAlertLevel() {
      return Logging.getVisualLogLevel();
   }

   @Override
   public void setAlertLevel(TraitsFilterKind value) {
      // Null is rejected before the shared state is touched.
      Intrinsics.checkNotNullParameter(value, "value");
      Logging.setVisualLogLevel(value);
   }

   @Override
   public TraitsFilterKind getLogLevel() {
      return Logging.getLogLevel();
   }

   @Override
   public void setLogLevel(TraitsFilterKind value) {
      Intrinsics.checkNotNullParameter(value, "value");
      Logging.setLogLevel(value);
   }
}
