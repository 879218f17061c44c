/*
 * Single-method contract that starts enqueueing work for a Context, taking a boolean flag.
 */
package app.notification.restoration;

import android.content.Context;

public interface WorkEnqueueGate {
    void beginEnqueueingWork(Context context, boolean z);
}
