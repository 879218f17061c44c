/*
 * Immutable holder for one Android TelephonyManager, kept as given, null included.
 */
package app.transaction;

import android.telephony.TelephonyManager;

public final class TelephonyHolder {
   public final TelephonyManager telephonyManager;

   public TelephonyHolder(TelephonyManager telephonyManager) {
      this.telephonyManager = telephonyManager;
   }
}
