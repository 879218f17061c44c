/*
 * A second resumption frame for FlowCaseCollector.emit. It records the resume value, flags the
 * resumption in the sign bit of label, and calls emit again with null for the value and itself as
 * continuation.
 */
package app.repository;

import app.data.flow.FlowCaseCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
    public final FlowCaseCollector collector;
    public int label;
    public Object result;

    public FlowCollectorContinuation2(FlowCaseCollector flowCaseCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCaseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
