/*
 * Coroutine body that looks a bundle up by id, first in the database through
 * BundleDao.getBundleById. Only when that yields null does it check the repository's in-memory
 * BundleCache map. It returns the Bundle found, or null if neither source has it. No transaction
 * or dispatcher switch happens here.
 */
package data.repository;

import kotlin.ResultKt;
import com.zenlaro.data.model.database.user.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetBundleById extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BundleRepository this$0;
    public final String $id;

    public GetBundleById(BundleRepository bundleRepository, String id, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bundleRepository;
        this.$id = id;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new GetBundleById(this.this$0, this.$id, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((GetBundleById) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        BundleRepository repository = this.this$0;
        String id = this.$id;
        // Runs on the calling thread. A stored row always wins over a cached entry with the same
        // id.
        Bundle bundleById = repository.database.getBundleById(id);
        // fall back to the in-memory cache when the bundle is not stored
        if (bundleById == null) {
            BundleCache bundleCache = repository.bundleCache;
            bundleById = (Bundle) bundleCache.entries.get(id);
        }
        // Null when both lookups miss.
        return bundleById;
    }
}
