/*
 * Holds one asynchronous Handler bound to the main looper, created with each instance.
 */
package app.work.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class MainThreadHandler {
    public final Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
}
