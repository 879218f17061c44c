/*
 * Holds the resume result and state of a suspended setNftVisibility call, and re-enters that
 * method with itself as the continuation.
 */
package app.nft3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of NftVisibilityManager.setNftVisibility.
public final class FlaggedSuspendContinuation extends ContinuationImpl {
    public final NftVisibilityManager owner;
    public int state;
    public Object value;

    public FlaggedSuspendContinuation(NftVisibilityManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Only the sign bit is set; the other bits of state stay as they were.
        this.state |= Integer.MIN_VALUE;
        return owner.setNftVisibility(null, false, null, this);
    }
}
