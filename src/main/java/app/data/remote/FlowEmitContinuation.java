/*
 * Resumable state for a suspended FlowDispatcher.emit call, holding the owner, a collector slot
 * and the last resumed result; on resumption it re-enters emit with this object.
 */
package app.data.remote;

import app.flow.work.FlowDispatcher;
import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public final FlowDispatcher owner;
    public FlowCollector collector;
    public Object result;

    public FlowEmitContinuation(FlowDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low bits of label keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
