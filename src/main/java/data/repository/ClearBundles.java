/*
 * Coroutine body that runs the BundleDao's parameterless shared statement
 * __deleteAdapterOfBundle_2 once inside a Room transaction and completes with Unit. invoke makes a
 * fresh copy bound to the given continuation through create and runs its invokeSuspend at once.
 * The body has no suspension point, so it finishes in that single call on whatever thread the
 * caller provides.
 */
package data.repository;

import kotlin.ResultKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.BundleDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearBundles extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BundleRepository $repository;

    public ClearBundles(BundleRepository bundleRepository, Continuation continuation) {
        super(2, continuation);
        this.$repository = bundleRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearBundles(this.$repository, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearBundles) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so nothing is executed in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        BundleDao bundleDao = this.$repository.database;
        androidx.room.RoomDatabase database = bundleDao.database;
        // Room's guard against this blocking call clashing with a suspending transaction; it
        // throws before any statement is acquired.
        database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement clearStatement = bundleDao.__deleteAdapterOfBundle_2;
        // acquire hands out the DAO's cached compiled statement, or a new one if that is busy;
        // nothing is bound, so it runs as is.
        SupportSQLiteStatement statement = clearStatement.acquire();
        // run the shared statement in a transaction, then hand it back
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // If executeUpdateDelete throws, this mark is skipped and endTransaction rolls the
                // change back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            clearStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
