package data.repository;

import app.dao.PaginatedCacheStatusConverter;
import app.dao.RoomQueryCallable;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that only builds and returns a change-observing query for one cache key. The rows
 * are read when the returned value is collected, not here.
 */
public final class PaginatedCacheLoad extends Qg.i_2 implements Xg.o_2 {
    public final PaginatedCacheStore this$0;
    public final String $cacheKey;

    public PaginatedCacheLoad(PaginatedCacheStore paginatedCacheStore, String str, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = paginatedCacheStore;
        this.$cacheKey = str;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        // Every call gets a fresh instance, so the key and continuation are never shared between
        // runs.
        return new PaginatedCacheLoad(this.this$0, this.$cacheKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaginatedCacheLoad) create((CoroutineScope) obj, (Og.e_2) obj2))
                .invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object a;
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        final PaginatedCacheStatusConverter dao = this.this$0.dao;
        dao.getClass();
        S3.H_2 roomSqliteQueryI = S3.H_2.I(1, "SELECT * FROM PaginatedCachedData WHERE cacheKey = ?");
        String str = this.$cacheKey;
        // A null key goes through bindNull. In SQL `cacheKey = NULL` is never true, so it matches
        // no row.
        if (str == null) {
            roomSqliteQueryI.bindNull(1);
        } else {
            roomSqliteQueryI.bindString(1, str);
        }
        String[] tableName = {"PaginatedCachedData"};
        // Observable query that re-runs whenever the table changes
        a = S3.j_2.a(dao.database, tableName, new RoomQueryCallable(5, dao, roomSqliteQueryI));

        return a;
    }
}
