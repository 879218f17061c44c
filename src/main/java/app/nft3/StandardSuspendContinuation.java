/*
 * Holds the resume result and state of a suspended overrideNftValue call, and re-enters that
 * method with itself as the continuation.
 */
package app.nft3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of NftValueOverrider.overrideNftValue.
public final class StandardSuspendContinuation extends ContinuationImpl {
    public final NftValueOverrider owner;
    public int state;
    public Object value;
    public StandardSuspendContinuation(NftValueOverrider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Only the sign bit is set; the other bits of state stay as they were.
        this.state |= Integer.MIN_VALUE;
        return owner.overrideNftValue(null, null, null, this);
    }
}
