package app.work.internal;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    /**
     * Anything posted to this handler runs on the main thread.
     */
    public final Handler handler = workutil.ComposerHelper.newHandler(Looper.getMainLooper());
}
