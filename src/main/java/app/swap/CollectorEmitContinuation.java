/*
 * Continuation that lets MappingFlowCollector.emit resume after a suspension. It keeps the resume
 * value and a label, then calls emit again with itself.
 */
package app.swap;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public CollectorEmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling emit again; label keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the emitted value, and emit's result is returned to the caller.
        return this.collector.emit(null, this);
    }
}
