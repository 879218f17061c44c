package data.repository;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import app.data.flow.FlowCaseCollector;

/**
 * Suspension state for a collector emit call. Resuming calls emit again with this object, so emit
 * continues from the saved label.
 */
public final class FavoriteEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCaseCollector collector;

    public FavoriteEmitContinuation(FlowCaseCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
