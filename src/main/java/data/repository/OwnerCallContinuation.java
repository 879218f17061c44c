/*
 * Holds the suspended state of SingleCacheRepository.queryCacheData and, when resumed, re-enters
 * that static method with the same owner and itself as continuation.
 */
package data.repository;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

public final class OwnerCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Repository instance passed back unchanged on every resumption.
     */
    public final SingleCacheRepository owner;

    public OwnerCallContinuation(SingleCacheRepository singleCacheRepository, Continuation continuation) {
        super(continuation);
        this.owner = singleCacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The second argument is null on re-entry, so the call continues from label and result.
        return SingleCacheRepository.queryCacheData(owner, null, this);
    }
}
