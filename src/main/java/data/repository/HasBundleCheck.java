/*
 * Reports whether the dao finds a bundle for the given id. hasBundle runs it on the IO dispatcher
 * and receives a boxed Boolean.
 */
package data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.BundleDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HasBundleCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BundleRepository repository;
    public final String bundleId;

    public HasBundleCheck(BundleRepository bundleRepository, String str, Continuation continuation)
    {
        super(2, continuation);
        this.repository = bundleRepository;
        this.bundleId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new HasBundleCheck(repository, bundleId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Returns invokeSuspend's result directly, so the caller sees the Boolean rather than
        // Unit.
        return ((HasBundleCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        String str = bundleId;
        BundleDao dao = repository.database;
        // True exactly when getBundleById returns non-null; the lookup's SQL and its handling of a
        // null id belong to the dao.
        return (dao.getBundleById(str) != null);
    }
}
