package data.repository;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import app.data.flow.FlowCaseCollector;

/**
 * Saved state of a suspended emit call. Resuming passes this object back to emit, which continues
 * from the label stored here.
 */
public final class NetworkEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCaseCollector collector;

    public NetworkEmitContinuation(FlowCaseCollector collector, Continuation continuation) {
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
