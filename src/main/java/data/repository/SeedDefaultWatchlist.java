/*
 * Coroutine body that inserts the three DefaultWatchlistItems entries, but only when
 * WatchlistDao.getAll returns an empty list. The read and the three inserts are separate DAO calls
 * and are not wrapped in one transaction here. It completes with Unit in either case.
 */
package data.repository;

import kotlin.ResultKt;
import app.dao.WatchlistDao;

import com.zenlaro.data.model.database.watchlist.WatchlistItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SeedDefaultWatchlist extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchlistRepository $repository;

    public SeedDefaultWatchlist(WatchlistRepository watchlistRepository, Continuation continuation) {
        super(2, continuation);
        this.$repository = watchlistRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeedDefaultWatchlist(this.$repository, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SeedDefaultWatchlist) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        WatchlistRepository watchlistRepository = this.$repository;
        List watchlist = watchlistRepository.watchlistDao.getAll();
        // Any existing item, even one unrelated to the defaults, stops seeding entirely.
        if (watchlist.isEmpty()) {
            WatchlistItem wbtcItem = DefaultWatchlistItems.WBTC_ITEM;
            WatchlistDao watchlistDao = watchlistRepository.watchlistDao;
            // The items are inserted in a fixed order. Because they are static objects, seeding
            // again within one process reuses the same ids.
            watchlistDao.insert(wbtcItem);
            watchlistDao.insert(DefaultWatchlistItems.ETH_ITEM);
            watchlistDao.insert(DefaultWatchlistItems.CRYPTO_PUNKS_ITEM);
        }
        return Unit.INSTANCE;
    }
}
