/*
 * Coroutine body that runs the watchlist DAO's shared __deleteAdapterOfWatchlistItem_1 statement
 * with no bound arguments, inside one transaction on the DAO's Room database. invoke builds a
 * fresh copy through create and runs invokeSuspend, which returns Unit once the statement has run.
 */
package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.dao.WatchlistDao;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.room.SharedSQLiteStatement;

public final class ClearWatchlistItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchlistRepository this$0;

    public ClearWatchlistItems(WatchlistRepository watchlistRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchlistRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearWatchlistItems(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearWatchlistItems) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        WatchlistDao watchlistDao = this.this$0.watchlistDao;
        RoomDatabase db = watchlistDao.database;
        // Room's guard that throws if this blocking work is reached from a context inherited from
        // a suspending transaction.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteAllStatement = watchlistDao.__deleteAdapterOfWatchlistItem_1;
        // Takes the shared statement; it must be handed back with release, which the outer finally
        // does even if the transaction throws.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            db.beginTransaction();
            try {
                // No arguments are bound before executing, so the statement runs exactly as
                // prepared.
                statement.executeUpdateDelete();
                // Marks the transaction to commit; if executeUpdateDelete throws, endTransaction
                // runs without this mark and the change is rolled back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
