/*
 * Holds the saved locals and resume result of a suspended FlowSignal.emit call, so that call can
 * carry on from where it stopped.
 */
package app.bundles;

import com.zenlaro.data.model.database.user.Bundle;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

// Suspended state of FlowSignal.emit; the sign bit of label marks a resumed call.
public final class AccountsContinuation extends ContinuationImpl {
    public Bundle bundle;
    public FlowSignal previous;
    public Object result;

    /**
     * The emitter this frame belongs to; invokeSuspend calls back into its emit.
     */
    public final FlowSignal signal;
    public int label;

    public AccountsContinuation(FlowSignal flowSignal, Continuation<? super AccountsContinuation> continuation) {
        super(continuation);
        this.signal = flowSignal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value because the saved fields and result carry everything the
        // resumed call reads.
        return this.signal.emit(null, this);
    }
}
