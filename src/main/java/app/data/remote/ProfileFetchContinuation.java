/*
 * Resumable state for NetWorthRepository.fetchNetWorth, holding its last result and step label.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NetWorthRepository this$0;

    public ProfileFetchContinuation(NetWorthRepository netWorthRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = netWorthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the sign bit in label tells fetchNetWorth it is
        // resuming this frame rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNetWorth(null, false, this);
    }
}
