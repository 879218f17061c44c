/*
 * Suspend lambda that writes one captured PaginatedCachedData through the store's dao inside a
 * Room transaction. PaginatedCacheStore.save runs it on the IO dispatcher through withContext.
 * invokeSuspend does only blocking work and never returns the suspended marker, so it finishes in
 * one call and yields Unit.
 */
package data.repository;

import kotlin.ResultKt;
import app.dao.PaginatedCacheStatusConverter;

import com.zenlaro.data.model.cache.PaginatedCachedData;

import kotlinx.coroutines.CoroutineScope;

public final class PaginatedCacheSave extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PaginatedCacheStore this$0;
    public final PaginatedCachedData $cachedData;

    public PaginatedCacheSave(PaginatedCacheStore paginatedCacheStore, PaginatedCachedData paginatedCachedData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = paginatedCacheStore;
        this.$cachedData = paginatedCachedData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PaginatedCacheSave(this.this$0, this.$cachedData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaginatedCacheSave) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PaginatedCacheStatusConverter dao = this.this$0.dao;
        PaginatedCachedData data = this.$cachedData;
        androidx.room.RoomDatabase roomDatabase = dao.database;
        // Room check that throws if this blocking write is made on a thread inside a suspending
        // transaction. It runs before beginTransaction, so a failure leaves nothing open.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();

        // If insert throws, setTransactionSuccessful is skipped. endTransaction in the finally
        // then rolls the insert back, and the exception reaches the caller of save.
        try {
            dao.insertionAdapter.insert(data);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}
