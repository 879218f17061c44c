/*
 * ConnectionState for a pause before the next attempt. It holds the scheduled timer, a retry count
 * and a delay in milliseconds, and is compared and hashed over all three.
 */
package app.websocket;

import app.components.KotlinSupport;

import app.disposal.DisposableResource;
import app.timer.ScheduledTimer;

import app.hash.HashUtils;

public final class WaitingToRetry extends ConnectionState {
    public final DisposableResource timerDisposable;
    public final int retryCount;
    public final long retryInMillis;

    /**
     * A ScheduledTimer is accepted and stored as a DisposableResource, so ScheduledTimer must be a
     * subtype of DisposableResource.
     */
    public WaitingToRetry(ScheduledTimer disposable, int retryCount, long retryInMillis) {
        this.timerDisposable = disposable;
        this.retryCount = retryCount;
        this.retryInMillis = retryInMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitingToRetry)) {
            return false;
        }
        WaitingToRetry waitingToRetry = (WaitingToRetry) other;
        // All three fields must match. Two waits with the same count and delay but different
        // timers are unequal.
        return KotlinSupport.areEqual(this.timerDisposable, waitingToRetry.timerDisposable) &&
                this.retryCount == waitingToRetry.retryCount &&
                this.retryInMillis == waitingToRetry.retryInMillis;
    }

    public final int hashCode() {
        // Feeds timerDisposable hash * 31 and retryCount through HashUtils.hashStep, then adds
        // Long.hashCode(retryInMillis), which folds the high and low 32 bits together.
        // timerDisposable must be non-null.
        int result = (HashUtils.hashStep(this.retryCount, this.timerDisposable.hashCode() * 31, 31) + Long.hashCode(this.retryInMillis));
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WaitingToRetry(timerDisposable=");
        sb.append(this.timerDisposable);
        sb.append(", retryCount=");
        sb.append(this.retryCount);
        sb.append(", retryInMillis=");
        sb.append(this.retryInMillis);
        sb.append(')');
        return sb.toString();
    }
}
