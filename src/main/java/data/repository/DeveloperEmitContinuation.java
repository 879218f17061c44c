/*
 * Holds the suspended state of a flow collector's emit and, when resumed, calls that emit again
 * with itself as the continuation.
 */
package data.repository;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import app.data.flow.FlowCaseCollector;

public final class DeveloperEmitContinuation extends ContinuationImpl {
    /**
     * Resume point inside emit; its sign bit is set just before re-entry.
     */
    public int label;
    public Object result;
    public final FlowCaseCollector collector;

    public DeveloperEmitContinuation(FlowCaseCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The element passed on re-entry is null, so emit has to continue from label and result.
        return collector.emit(null, this);
    }
}
