/*
 * Repository for watched users, built on the watched-user DAO and a user-asset repository. Its
 * watchedUsers flow re-reads the WatchedUser table whenever it changes and passes each list
 * through transformLatest. That chain runs on the IO dispatcher, and a result equal to the
 * previous one is dropped. Removal, the address-keyed WatchedUserInsert operation and refreshing
 * each run on the IO dispatcher through withContext.
 */
package data.repository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.dao.RoomQueryCallable;
import app.dao.WatchedUserDao;
import app.dao.WatchedUserStore;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.flow.SuspendFlowLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.repository.UserAssetRepository;

public final class WatchedUsersRepository {
    /**
     * Built once in the constructor; each collector of this cold flow starts its own Room query.
     */
    public final Flow watchedUsers;
    public final WatchedUserDao watchedUserDao;
    public final UserAssetRepository userRepository;

    public WatchedUsersRepository(WatchedUserDao watchedUserDao, UserAssetRepository userRepository) {
        this.watchedUserDao = watchedUserDao;
        this.userRepository = userRepository;
        // The DAO must be a WatchedUserStore; the cast throws ClassCastException otherwise.
        WatchedUserStore watchedUserStore = (WatchedUserStore) watchedUserDao;
        // Rows are ordered by address ignoring case, descending, so "b" comes before "A".
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WatchedUser order by address collate nocase desc", 0);
        String[] tableNames = {"WatchedUser"};
        RoomQueryCallable callable = new RoomQueryCallable(12, watchedUserStore, query);
        // transformLatest cancels the transform still running for an older list when a newer one
        // arrives; flowOn moves everything upstream of it onto IO; distinctUntilChanged then drops
        // consecutive equal outputs.
        this.watchedUsers = FlowKt.distinctUntilChanged(FlowKt.flowOn(FlowKt.transformLatest(CoroutinesRoom.createFlow(watchedUserStore.database, false, tableNames, callable),
                new SuspendFlowLambda(null, this, 9)), Dispatchers.getIO()));
    }

    public final Object removeWatchedUser(String address, Continuation continuation) {
        // Returns the suspension marker unchanged so the caller suspends, otherwise Unit once the
        // delete has run.
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new DeleteWatchedUserByAddress(this, address, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object clearWatchedUsersFor(String address, Continuation continuation) {
        // Runs WatchedUserInsert with the address on IO; as in removeWatchedUser, a completed
        // result is replaced by Unit.
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new WatchedUserInsert(this, address, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object refreshWatchedUsers(Continuation continuation) {
        // Unlike the other two methods, this returns the loader's result as withContext gives it,
        // not replaced by Unit.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new WatchedUsersLoader(this).load((Continuation) c), continuation);
    }
}
