/*
 * Reports whether a context uses device-protected storage by asking the context itself; the class
 * holds no state.
 */
package app.work.internal;

import android.content.Context;

public abstract class DeviceProtectedStorage {
    public static boolean isProtected(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
