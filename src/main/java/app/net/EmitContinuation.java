/*
 * Saved state for a suspended emit call on a FlowCaseCollector. Resuming records the result, sets
 * the label's sign bit and re-enters emit with null and this object.
 */
package app.net;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

import app.data.flow.FlowCaseCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCaseCollector emitter;

    public EmitContinuation(FlowCaseCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
