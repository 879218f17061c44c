/*
 * Coroutine body that returns the list from WatchlistDao.getAll, read once on whatever thread runs
 * it. WatchlistRepository.watchlistFlow re-emits whenever the table changes, but this returns a
 * single snapshot. create and invoke follow the same fresh-copy pattern as the other bodies here.
 */
package data.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WatchlistLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the DAO; nothing here opens a transaction.
     */
    public final WatchlistRepository $repository;

    public WatchlistLoader(WatchlistRepository watchlistRepository, Continuation continuation) {
        super(2, continuation);
        this.$repository = watchlistRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WatchlistLoader(this.$repository, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchlistLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The DAO's list goes straight back to the caller without filtering.
        return this.$repository.watchlistDao.getAll();
    }
}
