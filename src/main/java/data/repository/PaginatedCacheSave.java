package data.repository;

import app.dao.PaginatedCacheStatusConverter;

import com.zenlaro.data.model.cache.PaginatedCachedData;

import kotlinx.coroutines.CoroutineScope;

/**
 * Writes one PaginatedCachedData row through the DAO insertion adapter. PaginatedCacheStore.save
 * runs it on the IO dispatcher.
 */
public final class PaginatedCacheSave extends Qg.i_2 implements Xg.o_2 {
    public final PaginatedCacheStore this$0;
    public final PaginatedCachedData $cachedData;

    public PaginatedCacheSave(PaginatedCacheStore paginatedCacheStore, PaginatedCachedData paginatedCachedData, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = paginatedCacheStore;
        this.$cachedData = paginatedCachedData;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        return new PaginatedCacheSave(this.this$0, this.$cachedData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaginatedCacheSave) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        PaginatedCacheStatusConverter dao = this.this$0.dao;
        PaginatedCachedData data = this.$cachedData;
        S3.F_2 roomDatabase = dao.database;
        roomDatabase.b();
        roomDatabase.c();

        try {
            // p() follows the insert inside try, so a throwing insert skips it, while k() in
            // finally always runs.
            dao.insertionAdapter.o(data);
            roomDatabase.p();
        } finally {
            roomDatabase.k();
        }
        // Always the same unit value. No row id or count reaches the caller.
        return Kg.A_2.a;
    }
}
