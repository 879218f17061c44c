/*
 * Reports whether the device can authenticate the user right now. It asks the AndroidX
 * BiometricManager with a flag set chosen by API level, with one set for 31 and up and another for
 * earlier levels.
 */
package app.support2;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

public final class DeviceCredentialChecker {

    public final Context context;
    public final KeyguardManager keyguardManager;

    public DeviceCredentialChecker(Context context, KeyguardManager keyguardManager) {
        this.context = context;
        this.keyguardManager = keyguardManager;
    }

    public final boolean canAuthenticate() {
        int result;
        if (Build.VERSION.SDK_INT >= 31) {
            Context context = this.context;
            result = androidx.biometric.BiometricManager.from(context).canAuthenticate(33023);
        } else {
            Context context2 = this.context;
            result = androidx.biometric.BiometricManager.from(context2).canAuthenticate(255);
        }
        // Zero is BiometricManager's success code. Any other status, such as no enrolled biometric
        // or no hardware, gives false.
        return result == 0;
    }
}
