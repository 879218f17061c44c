package data.repository;

import kotlin.ResultKt;
import app.dao.BundleDao;

import com.zenlaro.data.model.database.user.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves one bundle to the database, then evicts its stale copy from the in-memory cache by id.
 */
public final class DeleteBundleAndEvict extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BundleRepository this$0;
    public final Bundle $bundle;

    public DeleteBundleAndEvict(BundleRepository bundleRepository, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bundleRepository;
        this.$bundle = bundle;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteBundleAndEvict(this.this$0, this.$bundle, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteBundleAndEvict) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Bundle bundle = this.$bundle;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        BundleRepository repository = this.this$0;
        BundleDao bundleDao = repository.database;
        androidx.room.RoomDatabase database = bundleDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The row is written first. If this throws, the cache eviction below is never reached
            // and the cached entry stays.
            bundleDao.__insertionAdapterOfBundle.insert(bundle);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // the bundle is also dropped from the in-memory cache
        String id = bundle.getId();
        BundleCache bundleCache = repository.bundleCache;
        // Unlike the other bodies, this returns the cache entry removed for this id, cast to
        // Bundle, rather than Unit.
        return (Bundle) bundleCache.entries.remove(id);
    }
}
