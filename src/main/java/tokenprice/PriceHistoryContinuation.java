/*
 * Continuation object for TokenRepository.fetchPriceHistory. owner is fixed at construction. The
 * other public fields, including the two booleans, are not assigned in this class.
 */
package tokenprice;

import com.zenlaro.app.type.TimeFrame;
import com.zenlaro.data.model.NetworkType;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

public final class PriceHistoryContinuation extends ContinuationImpl {
    public NetworkType network;
    public TimeFrame timeFrame;
    public TokenRepository holder;
    public boolean useCache;
    public boolean includeHistory;
    public int label;
    public Object result;
    public String tokenAddress;
    public final TokenRepository owner;

    public PriceHistoryContinuation(TokenRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the result and sets the sign bit of label, leaving its other bits intact.
        this.label |= -2147483648;
        // Calls fetchPriceHistory again, passing this object as the continuation and null or false
        // for the other arguments.
        return this.owner.fetchPriceHistory(null, null, null, null, false, this);
    }
}
