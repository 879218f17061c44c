/*
 * Holds the saved connection result, a second repository reference, and the resume state of a
 * suspended fetchFlags call, and re-enters that method with itself as the continuation.
 */
package app.norlarex;

import app.wallet.WalletConnectResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of FeatureSwitchRepository.fetchFlags.
public final class ResultSuspendContinuation extends ContinuationImpl {
    public final FeatureSwitchRepository owner;
    public WalletConnectResult connectionState;
    public FeatureSwitchRepository owner2;
    public int resultState;
    public Object result;

    public ResultSuspendContinuation(FeatureSwitchRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the other bits of resultState stay as they were.
        this.resultState |= Integer.MIN_VALUE;
        return owner.fetchFlags(null, this);
    }
}
