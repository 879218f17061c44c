package data.repository;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import app.data.flow.FlowCaseCollector;

/**
 * Holds the suspended emit state of a flow collector and re-enters emit with itself as the
 * continuation once resumed.
 */
public final class UserEmitContinuation extends ContinuationImpl {
    /**
     * Resume point within emit; its sign bit is set before re-entry.
     */
    public int label;
    public Object result;
    public final FlowCaseCollector collector;

    public UserEmitContinuation(FlowCaseCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // No element is passed again, so emit has to pick up from label and result.
        return collector.emit(null, this);
    }
}
