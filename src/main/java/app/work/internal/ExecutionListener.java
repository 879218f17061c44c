package app.work.internal;

import workutil.Constants;

/**
 * Called while the processor's lock is held, so a blocking listener holds up everyone else waiting
 * on that lock.
 */
public interface ExecutionListener {
    void onExecuted(Constants workSpecId, boolean needsReschedule);
}
