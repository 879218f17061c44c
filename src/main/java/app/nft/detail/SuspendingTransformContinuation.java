/*
 * Continuation that stores the resumed result and re-enters TopHoldersFetcher.fetchTopOwners with
 * itself as the last argument.
 */
package app.nft.detail;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

public final class SuspendingTransformContinuation extends ContinuationImpl {
    /**
     * Holds the value last passed to invokeSuspend.
     */
    public Object result;
    public final TopHoldersFetcher owner;
    public int labelBits;

    public SuspendingTransformContinuation(TopHoldersFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchTopOwners(null, null, 0, this);
    }
}
