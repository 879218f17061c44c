/*
 * Handler bound to the given Looper, optionally with a Callback that receives its messages.
 */
package compat2;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int type) {
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper, Handler.Callback callback, int type) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
