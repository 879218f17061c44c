/*
 * Gives access to stored NorbevoProfile rows, either once or as a stream of updates. fetchProfile
 * runs NorbevoProfileQuery on the IO dispatcher and returns its single result. observeProfile
 * builds a Room query and wraps it in a flow that re-runs it on table changes.
 */
package app.data.remote;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.dao.NorbevoProfileDao;
import app.dao.NorbevoProfileLoader;
import com.apollographql.apollo.ApolloClient;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NorbevoProfileRepository {
    public final ApolloClient apolloClient;
    public final NorbevoProfileDao norbevoProfileDao;

    public NorbevoProfileRepository(ApolloClient apolloClient, NorbevoProfileDao norbevoProfileDao) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(norbevoProfileDao, "norbevoProfileDao");
        this.apolloClient = apolloClient;
        this.norbevoProfileDao = norbevoProfileDao;
    }

    /**
     * A null id returns null without touching the database.
     */
    public final Object fetchProfile(Integer num, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new NorbevoProfileQuery(num, this, null), continuation);
    }

    /**
     * Re-queries on every change to the NorbevoProfile table. distinctUntilChanged drops results
     * equal to the previous one.
     */
    public final Flow observeProfile(Integer num) {
        NorbevoProfileDao norbevoProfileDao = this.norbevoProfileDao;
        norbevoProfileDao.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM NorbevoProfile WHERE id = ?", 1);
        // A null id binds SQL NULL, and "id = NULL" matches no row, so this path still runs the
        // query where fetchProfile skips it.
        if (num == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, num.intValue());
        }
        // false means the query is not run inside a transaction, and NorbevoProfile is the only
        // table whose changes trigger a re-query.
        return FlowKt.distinctUntilChanged(CoroutinesRoom.createFlow(norbevoProfileDao.database, false, new String[]{"NorbevoProfile"}, new NorbevoProfileLoader(norbevoProfileDao, acquire, 0)));
    }
}
