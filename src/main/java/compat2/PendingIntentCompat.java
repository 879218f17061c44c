/*
 * Flag chosen by SDK level: the constant on API 31 and above, 0 below.
 */
package compat2;

import android.os.Build;

public abstract class PendingIntentCompat {
    public static final int PENDING_INTENT_MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
