/*
 * Coroutine body that binds one id into the BundleDao's shared statement __deleteAdapterOfBundle_1
 * and executes it inside a Room transaction, completing with Unit. create copies the repository
 * and id into a new instance for each continuation, and invoke runs that copy's invokeSuspend
 * straight away. Nothing suspends.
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

public final class DeleteBundleById extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BundleRepository $repository;
    /**
     * Bound as the statement's only argument, and it may be null.
     */
    public final String $id;

    public DeleteBundleById(BundleRepository bundleRepository, String id, Continuation continuation) {
        super(2, continuation);
        this.$repository = bundleRepository;
        this.$id = id;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteBundleById(this.$repository, this.$id, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteBundleById) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BundleDao bundleDao = this.$repository.database;
        androidx.room.RoomDatabase database = bundleDao.database;
        database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement deleteStatement = bundleDao.__deleteAdapterOfBundle_1;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        String id = this.$id;
        // bindString rejects null, so a null id goes through bindNull and is bound as SQL NULL
        // instead.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // run the shared statement in a transaction, then hand it back
        try {
            database.beginTransaction();
            try {
                // The affected-row count is ignored, so an id that matches nothing completes just
                // like one that matches.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Release runs even when the write throws, so the shared statement can be handed out
            // again.
            deleteStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
