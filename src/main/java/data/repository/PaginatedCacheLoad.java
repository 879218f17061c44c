/*
 * Suspend lambda that, when run, builds a Room flow of PaginatedCachedData rows whose cacheKey
 * equals the captured key. The enclosing PaginatedCacheStore supplies the dao. create copies the
 * store and key into a fresh instance, and invoke chains create into invokeSuspend. invokeSuspend
 * returns the flow without ever suspending, so the query itself runs only when the flow is
 * collected.
 */
package data.repository;

import kotlin.ResultKt;
import app.dao.PaginatedCacheStatusConverter;
import app.dao.RoomQueryCallable;

import kotlinx.coroutines.CoroutineScope;

public final class PaginatedCacheLoad extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PaginatedCacheStore this$0;
    /**
     * Bound as the only query argument. A null key binds SQL NULL, which never equals any
     * cacheKey, so no row matches.
     */
    public final String $cacheKey;

    public PaginatedCacheLoad(PaginatedCacheStore paginatedCacheStore, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = paginatedCacheStore;
        this.$cacheKey = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PaginatedCacheLoad(this.this$0, this.$cacheKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaginatedCacheLoad) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object a;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        final PaginatedCacheStatusConverter dao = this.this$0.dao;
        dao.getClass();
        // The 1 is the count of ? placeholders. The binding below fills index 1, the first
        // placeholder.
        androidx.room.RoomSQLiteQuery roomSqliteQueryI = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM PaginatedCachedData WHERE cacheKey = ?", 1);
        String str = this.$cacheKey;
        if (str == null) {
            roomSqliteQueryI.bindNull(1);
        } else {
            roomSqliteQueryI.bindString(1, str);
        }
        // Room re-runs the query only when this listed table is invalidated. Changes to any other
        // table trigger no new emission.
        String[] tableName = {"PaginatedCachedData"};
        // Observable query that re-runs whenever the table changes
        a = androidx.room.CoroutinesRoom.createFlow(dao.database, false, tableName, new RoomQueryCallable(5, dao, roomSqliteQueryI));

        return a;
    }
}
