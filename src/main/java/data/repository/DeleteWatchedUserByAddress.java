/*
 * Coroutine body that runs the watched-user store's deleteUserStatement with the captured address
 * bound as its only argument, inside one transaction. WatchedUsersRepository.removeWatchedUser
 * runs it on the IO dispatcher; invoke creates a fresh copy through create, and invokeSuspend does
 * the blocking work and returns Unit.
 */
package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.dao.WatchedUserStore;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWatchedUserByAddress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchedUsersRepository this$0;
    public final String $address;

    public DeleteWatchedUserByAddress(WatchedUsersRepository watchedUsersRepository, String address, Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchedUsersRepository;
        this.$address = address;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteWatchedUserByAddress(this.this$0, this.$address, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteWatchedUserByAddress) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Casts the DAO interface to WatchedUserStore to reach its database and statements; any
        // other implementation fails here with ClassCastException.
        WatchedUserStore watchedUserStore = (WatchedUserStore) this.this$0.watchedUserDao;
        RoomDatabase db = watchedUserStore.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = watchedUserStore.deleteUserStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        String address = this.$address;
        // bindString does not accept null, so a null address is bound as SQL NULL instead;
        // parameter indexes start at 1.
        if (address == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, address);
        }
        // The outer finally releases the shared statement whether the delete commits or throws.
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Commits the delete; if executeUpdateDelete throws, the transaction ends without
                // this mark and is rolled back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
