/*
 * Callback that receives a work identifier and whether that work needs rescheduling.
 */
package app.work.internal;

import androidx.work.impl.model.WorkGenerationalId;

public interface ExecutionListener {
    void onExecuted(WorkGenerationalId workSpecId, boolean needsReschedule);
}
