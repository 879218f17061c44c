/*
 * Resumption state for a MappingFlowCollector's emit call: on resume it saves the incoming value
 * in result and enters emit again with a null first argument and itself as continuation.
 */
package app.swap;

import app.coroutines.context.Completion;
import app.coroutines2.ContinuationBase;

public final class FetchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final MappingFlowCollector repository;

    public FetchContinuation(MappingFlowCollector mappingFlowCollector, Completion completion) {
        super(completion);
        this.repository = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
