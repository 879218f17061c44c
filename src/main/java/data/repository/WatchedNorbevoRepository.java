package data.repository;

import app.dao.NorbevoProfileDao;
import app.dao.RoomQueryCallable;
import app.dao.WatchedNorbevoProfileDao;
import app.dao.WatchedNorbevoProfileStore;

import app.flow.SuspendFlowLambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WatchedNorbevoRepository {
    public final Flow profiles;

    public final NorbevoProfileDao norbevoProfileDao;
    public final WatchedNorbevoProfileDao watchedNorbevoProfileDao;

    public WatchedNorbevoRepository(WatchedNorbevoProfileDao watchedNorbevoProfileDao, NorbevoProfileDao norbevoProfileDao) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchedNorbevoProfileDao, "watchedNorbevoProfileDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(norbevoProfileDao, "norbevoProfileDao");
        this.watchedNorbevoProfileDao = watchedNorbevoProfileDao;
        this.norbevoProfileDao = norbevoProfileDao;
        // Casts the interface to the WatchedNorbevoProfileStore class to reach its database. Any
        // other implementation throws ClassCastException in the constructor.
        final WatchedNorbevoProfileStore watchedNorbevoProfileDao2 = (WatchedNorbevoProfileStore) watchedNorbevoProfileDao;
        // Rows come in descending norbevo_id order. Text values compare with NOCASE.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM WatchedNorbevoProfile order by norbevo_id collate nocase desc", 0);
        String[] tableName = {"WatchedNorbevoProfile"};

        RoomQueryCallable lambdaCoroutine1 = new RoomQueryCallable(11, watchedNorbevoProfileDao2, statement);

        // transformLatest cancels an unfinished transform when the table emits again. flowOn puts
        // the query and transform on IO. distinctUntilChanged drops results equal to the previous
        // one.
        profiles = FlowKt.distinctUntilChanged(FlowKt.flowOn(FlowKt.transformLatest(androidx.room.CoroutinesRoom.createFlow(watchedNorbevoProfileDao2.database, false, tableName, lambdaCoroutine1), new SuspendFlowLambda(null, this, 8)), Dispatchers.getIO()));
    }

    /**
     * Keeps the Norbevo profile as a watched one (no connected user holds its custody address).
     */
    public final Object updateIgnoreProfile(int norbevoId, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new WatchedProfileInsert(this, norbevoId, null), continuation);
    }

    /** Stops watching the Norbevo profile with this id. */
    public final Object deleteById(int norbevoId, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new WatchedProfileDeleteById(this, norbevoId, null), continuation);
    }
}
