/*
 * Continuation object for TokenRepository.fetchPrices. owner is set once. network, timeFrame,
 * tokenAddress and holder are public and are never assigned in this class.
 */
package tokenprice;

import com.zenlaro.app.type.TimeFrame;
import com.zenlaro.data.model.NetworkType;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

public final class NetworkTimeFrameContinuation extends ContinuationImpl {
    public NetworkType network;
    public TimeFrame timeFrame;
    public int label;
    public Object result;
    public String tokenAddress;
    public TokenRepository holder;
    public final TokenRepository owner;

    public NetworkTimeFrameContinuation(TokenRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in -2147483648 sets only the int sign bit. The lower bits of label are kept as
        // they were.
        this.label |= -2147483648;
        // Re-enters fetchPrices with this object as the continuation and returns whatever that
        // call returns.
        return this.owner.fetchPrices(null, null, null, null, this);
    }
}
