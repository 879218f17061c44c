/*
 * Level-gated logger; a level is enabled when minLevel compares at or before it, so minLevel must
 * be set before isEnabled runs.
 */
package logging;

import app.components.Intrinsics;

public final class Logger {
   public LogLevel minLevel;

   public final void log(String msg) {
      Intrinsics.checkNotNullParameter(msg, "msg");
      this.isEnabled(LogLevel.DEBUG);
   }

   public final boolean isEnabled(LogLevel level) {
      return this.minLevel.compareTo(level) <= 0;
   }
}
