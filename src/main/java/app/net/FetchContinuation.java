/*
 * Saved state for a suspended NftComposables.createPortfolioFlow call. Resuming stores the result,
 * sets label's sign bit and calls it again with two null arguments and this object.
 */
package app.net;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

import app.ui.nft.NftComposables;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public FetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NftComposables.createPortfolioFlow(null, null, this);
    }
}
