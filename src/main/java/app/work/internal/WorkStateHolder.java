/*
 * Tracks an operation's state by posting each new state to LiveData observers. A success state
 * completes the future with that state, and a failure completes it exceptionally with the
 * failure's cause.
 */
package app.work.internal;

import androidx.lifecycle.MutableLiveData;
import androidx.work.FailedState;
import androidx.work.SucceededState;
import androidx.work.TrackedOperation;

import future.ResultFuture;

import operation.OperationState;

public final class WorkStateHolder implements TrackedOperation {
    public final MutableLiveData liveData = new MutableLiveData();
    public final ResultFuture stateHolder = new ResultFuture();

    public WorkStateHolder() {
        setState(TrackedOperation.INITIAL_STATE);
    }

    /**
     * postValue hands the value to the main thread later, so observers may see only the latest of
     * several quick updates. States other than success or failure leave the future pending.
     */
    public final void setState(OperationState state) {
        this.liveData.postValue(state);
        if (state instanceof SucceededState) {
            this.stateHolder.complete((SucceededState) state);
        } else if (state instanceof FailedState) {
            this.stateHolder.completeExceptionally(((FailedState) state).cause);
        }
    }
}
