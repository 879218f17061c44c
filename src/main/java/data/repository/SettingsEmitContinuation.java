package data.repository;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import app.data.flow.FlowCaseCollector;

/**
 * Stores a flow collector's suspended emit state and calls emit again with itself as the
 * continuation when resumed.
 */
public final class SettingsEmitContinuation extends ContinuationImpl {
    /**
     * Resume point inside emit, flagged with the sign bit before re-entry.
     */
    public int label;
    public Object result;
    public final FlowCaseCollector collector;

    public SettingsEmitContinuation(FlowCaseCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The element is null on this path, so emit has to resume from label and result.
        return collector.emit(null, this);
    }
}
