/*
 * Coroutine body that adds a fungible token to the watchlist only when no item with the same
 * address and network is stored yet. invoke builds a fresh copy through create and runs
 * invokeSuspend with Unit as its input; the body never suspends, so it does the lookup and the
 * insert in one pass and returns Unit.
 */
package data.repository;

import com.zenlaro.app.TokenDetailsQuery;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NetworkTypeKt;
import com.zenlaro.data.model.database.watchlist.WatchlistItemKtKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.dao.WatchlistDao;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class AddFungibleTokenToWatchlist extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchlistRepository this$0;
    public final TokenDetailsQuery.FungibleToken $token;

    public AddFungibleTokenToWatchlist(WatchlistRepository watchlistRepository, TokenDetailsQuery.FungibleToken fungibleToken, Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchlistRepository;
        this.$token = fungibleToken;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; only the captured repository and token carry over, bound
        // to the new continuation.
        return new AddFungibleTokenToWatchlist(this.this$0, this.$token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddFungibleTokenToWatchlist) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any database work.
        ResultKt.throwOnFailure(result);
        WatchlistDao watchlistDao = this.this$0.watchlistDao;
        TokenDetailsQuery.FungibleToken fungibleToken = this.$token;
        // The lookup key is the string form of the token address plus the token's network
        // converted to a NetworkType.
        String address = fungibleToken.getAddress().toString();
        NetworkType networkType = NetworkTypeKt.toNetworkType(fungibleToken.getNetwork());
        // The check and the insert are two separate DAO calls with no shared transaction here; a
        // token already present leaves the table unchanged.
        if (watchlistDao.getByAddressAndNetwork(networkType, address) == null) {
            // The stored item is built from the whole token by toWatchlistItem, not just from the
            // address and network used for the check.
            this.this$0.watchlistDao.insert(WatchlistItemKtKt.toWatchlistItem(fungibleToken));
        }
        return Unit.INSTANCE;
    }
}
