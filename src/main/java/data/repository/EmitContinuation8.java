/*
 * Continuation for one FlowCaseCollector emit call, storing result, label and the owning
 * collector.
 */
package data.repository;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import app.data.flow.FlowCaseCollector;

public final class EmitContinuation8
extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCaseCollector owner;

    public EmitContinuation8(FlowCaseCollector flowCaseCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCaseCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Saves the result, sets label's sign bit, and resumes by calling owner.emit with null and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
