/*
 * Hands one bundle to the dao's EntityDeletionOrUpdateAdapter held in __deleteAdapterOfBundle, on
 * the calling thread. updateBundle runs it on the IO dispatcher. create copies the repository and
 * bundle into a fresh instance per call, invoke runs that copy and answers Unit, and invokeSuspend
 * does the blocking work.
 */
package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.BundleDao;
import com.zenlaro.data.model.database.user.Bundle;
import kotlin.Unit;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Runs the dao's update statement, bound from the given bundle, inside one transaction.
 */
public final class InsertBundleAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BundleRepository repository;
    public final Bundle bundle;

    public InsertBundleAction(BundleRepository bundleRepository, Bundle bundle, Continuation continuation)
    {
        super(2, continuation);
        this.repository = bundleRepository;
        this.bundle = bundle;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        // Each call gets a new instance carrying the same repository and bundle.
        return new InsertBundleAction(repository, this.bundle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        InsertBundleAction action = (InsertBundleAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        BundleDao dao = repository.database;
        Bundle target = bundle;
        RoomDatabase database = dao.database;
        // Room throws here if a suspending transaction is already open on this thread.
        database.assertNotSuspendingTransaction();
        // Begin sits before the try, so a failed begin leaves no endTransaction to pair with it.
        database.beginTransaction();

        try {
            EntityDeletionOrUpdateAdapter adapter = dao.__deleteAdapterOfBundle;
            // handle acquires the statement, binds the bundle, runs it and hands it back.
            adapter.handle(target);

            // Marked successful only after handle returns; endTransaction then commits, and an
            // exception from handle rolls back instead.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return Unit.INSTANCE;
    }
}
