/*
 * Coroutine body that runs the watchlist DAO's __deleteAdapterOfWatchlistItem statement with an
 * address and a network type as its two arguments, in one transaction. invoke builds a fresh copy
 * with create and runs invokeSuspend, which binds both values, executes the statement, releases it
 * and returns Unit.
 */
package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlaro.data.model.NetworkType;

import kotlin.coroutines.Continuation;
import com.zenlaro.data.database.converters.Converters;
import kotlin.Unit;
import app.dao.WatchlistDao;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.room.SharedSQLiteStatement;

public final class RemoveWatchlistItemByNetwork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchlistRepository this$0;
    public final String $address;
    public final NetworkType $networkType;

    /**
     * Captures the two values bound as parameters 1 and 2.
     */
    public RemoveWatchlistItemByNetwork(WatchlistRepository watchlistRepository, String address, NetworkType networkType, Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchlistRepository;
        this.$address = address;
        this.$networkType = networkType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is unused; each run gets its own copy of the captured address and
        // network type.
        return new RemoveWatchlistItemByNetwork(this.this$0, this.$address, this.$networkType, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveWatchlistItemByNetwork) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here, before the statement is acquired.
        ResultKt.throwOnFailure(result);
        WatchlistDao watchlistDao = this.this$0.watchlistDao;
        RoomDatabase db = watchlistDao.database;
        // Throws if this blocking code runs on a context inherited from a suspending transaction.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = watchlistDao.__deleteAdapterOfWatchlistItem;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        String address = this.$address;
        // bindString does not accept null, so a null address becomes SQL NULL.
        if (address == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, address);
        }
        // The network type has no null branch. It is converted by
        // Converters.fromNetworkType and bound to slot 2 with bindString.
        statement.bindString(2, Converters.fromNetworkType(this.$networkType));
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Commits only when executeUpdateDelete returned normally; otherwise
                // endTransaction rolls back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Runs whether or not the transaction succeeded, so the shared statement is handed
            // back once the bindings are done.
            deleteStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
