package app.swap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds state for emit on the wrapped collector; label and result persist between resumptions.
 */
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector repository;

    public FetchContinuation(MappingFlowCollector mappingFlowCollector, Continuation completion) {
        super(completion);
        this.repository = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this object as the continuation.
        return this.repository.emit(null, this);
    }
}
