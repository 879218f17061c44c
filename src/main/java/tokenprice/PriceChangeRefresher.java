/*
 * Coroutine step that decides whether a token's price change needs refreshing. create stores the
 * incoming TokenPriceChange, which may be null, in priceChange on a fresh copy. invokeSuspend then
 * calls action with the address and network when that value is missing or older than the
 * repository's timeoutMillis. It always returns Unit, and whatever action returns is discarded.
 */
package tokenprice;

import core.Unit;

import functions.Function2;

import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.database.TokenPriceChange;

import app.coroutines.CoroutineSingletons;

import app.coroutines.context.Continuation;

import app.coroutines2.RestrictedCoroutineLambda;

import results.ResultKt;

public final class PriceChangeRefresher extends RestrictedCoroutineLambda implements Function2 {
    public final TokenPriceRepository cache;
    public final String address;
    /**
     * Assigned only in create, so each running copy sees the change it was created with.
     */
    public Object priceChange;
    public final Function2 action;
    public final Network network;

    public PriceChangeRefresher(TokenPriceRepository repository, Function2 action, String address, Network network, Continuation continuation) {
        super(2, continuation);
        this.cache = repository;
        this.action = action;
        this.address = address;
        this.network = network;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PriceChangeRefresher refresher = new PriceChangeRefresher(this.cache, this.action, this.address, this.network, continuation);
        refresher.priceChange = value;
        return refresher;
    }

    @Override
    public final Object invoke(Object change, Object continuation) {
        // Each call runs on a new copy built by create, so concurrent calls never share a
        // priceChange.
        return ((PriceChangeRefresher) create((TokenPriceChange) change, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TokenPriceChange change = (TokenPriceChange) this.priceChange;
        // Refresh when nothing is cached or the cached value is older than the timeout
        if (change == null || System.currentTimeMillis() - change.getLastUpdated() > this.cache.timeoutMillis) {
            String tokenAddress = this.address;
            Network tokenNetwork = this.network;
            // Example: with timeoutMillis 60000 and lastUpdated 90000 ms ago, 90000 > 60000, so
            // action runs. A value exactly 60000 ms old does not trigger it, because the test is
            // strictly greater.
            this.action.invoke(tokenAddress, tokenNetwork);
        }
        return Unit.INSTANCE;
    }
}
