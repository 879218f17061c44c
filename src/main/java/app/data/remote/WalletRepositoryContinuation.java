/*
 * Resumable state for a suspended PortfolioSampler.samplePortfolio call: it stores the resumed
 * result, sets the sign bit of label and re-enters samplePortfolio with this object.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletRepositoryContinuation extends ContinuationImpl {
    public int label;
    public final PortfolioSampler repository;
    /**
     * Only written by code outside this class.
     */
    public long timestamp;
    public Object result;

    public WalletRepositoryContinuation(PortfolioSampler repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.samplePortfolio(null, 0L, this);
    }
}
