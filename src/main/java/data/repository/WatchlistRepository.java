package data.repository;

import com.zenlaro.data.model.NetworkType;

import app.dao.RoomQueryCallable;
import app.dao.WatchlistDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WatchlistRepository {
    public final WatchlistDao watchlistDao;
    public final Flow watchlistFlow;

    public WatchlistRepository(WatchlistDao watchlistDao) {
        this.watchlistDao = watchlistDao;
        // The query has no placeholders, hence the argument count of zero.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM WatchlistItem", 0);
        // Listing WatchlistItem here is what makes a write to that table re-run the query.
        String[] tableNames = {"WatchlistItem"};
        RoomQueryCallable callable = new RoomQueryCallable(13, watchlistDao, query);
        // re-emits the whole table whenever WatchlistItem changes
        this.watchlistFlow = FlowKt.distinctUntilChanged(androidx.room.CoroutinesRoom.createFlow(watchlistDao.database, false, tableNames, callable));
    }

    public final Object addToken(com.zenlaro.app.TokenDetailsQuery.FungibleToken token, Continuation continuation) {
        // An item already stored for the token's address and network is left as it is.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new AddFungibleTokenToWatchlist(this, token, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Flow observeIsInWatchlist(NetworkType networkType, String address) {
        return WatchlistMembershipKt.observeIsInWatchlist(this, networkType, address);
    }

    public final Object switchNetwork(NetworkType networkType, String address, Continuation continuation) {
        // Runs RemoveWatchlistItemByNetwork on the IO dispatcher. COROUTINE_SUSPENDED is passed back so the
        // caller suspends; any other result is dropped in favour of Unit.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new RemoveWatchlistItemByNetwork(this, address, networkType, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
