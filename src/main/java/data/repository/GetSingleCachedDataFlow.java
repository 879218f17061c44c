/*
 * Builds a Room flow over the SingleCachedData rows whose cacheKey equals key, using the
 * repository's DAO; invoke hands that flow back as the body's result.
 */
package data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.CacheStatusDao;
import app.dao.RoomQueryCallable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class GetSingleCachedDataFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SingleCacheRepository repository;
    public final String key;

    public GetSingleCachedDataFlow(SingleCacheRepository singleCacheRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = singleCacheRepository;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetSingleCachedDataFlow(this.repository, this.key, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The flow object is returned directly as the lambda's result.
        return ((GetSingleCachedDataFlow) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SingleCacheRepository repository = this.repository;
        CacheStatusDao singleCacheDao = repository.singleCacheDao;
        // acquire takes the SQL and its placeholder count, here one for the key.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SingleCachedData WHERE cacheKey = ?", 1);
        String key = this.key;
        if (key == null) {
            // A null key binds SQL NULL, and NULL = NULL is not true in SQL, so that query matches
            // no rows.
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        // the flow emits again whenever this table changes
        String[] tables = {"SingleCachedData"};
        RoomQueryCallable callable = new RoomQueryCallable(8, singleCacheDao, query);
        // false means the query is not wrapped in a transaction when it runs.
        Flow flow = CoroutinesRoom.createFlow(singleCacheDao.database, false, tables, callable);
        // The flow is returned, not collected, so this body never touches the database itself. Its
        // rows hold the data compressed, as stored; CachedDataFlowLoader decompresses them.
        return flow;
    }
}
