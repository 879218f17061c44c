/*
 * Puts one bundle into the repository's in-memory cache under the bundle's id, without touching
 * the database. cacheBundle runs it on the IO dispatcher; a later put with the same id replaces
 * the earlier bundle, as Map.put does.
 */
package data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.database.user.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CacheBundleAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BundleRepository repository;
    public final Bundle bundle;

    public CacheBundleAction(BundleRepository bundleRepository, Bundle bundle, Continuation continuation)
    {
        super(2, continuation);
        this.repository = bundleRepository;
        this.bundle = bundle;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new CacheBundleAction(repository, bundle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        CacheBundleAction action = (CacheBundleAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        // Returns Unit regardless of invokeSuspend's result.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        BundleCache cache = repository.bundleCache;
        // getClass acts as a null check on the cache.
        cache.getClass();

        Bundle bundle = this.bundle;
        // A null bundle throws here, before the map is touched.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // With the repository's mode-0 cache the map is a LinkedHashMap, which accepts a null id
        // as a key; a ConcurrentHashMap would throw on one.
        cache.entries.put(bundle.getId(), bundle);

        return Unit.INSTANCE;
    }
}
