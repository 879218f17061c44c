/*
 * Coroutine body that runs the connected-user DAO's shared listCallable statement as an
 * update/delete inside one Room transaction, then returns Unit. create copies the owner into a new
 * instance bound to a completion, and invoke runs that copy's invokeSuspend. The work is
 * synchronous, so it never returns the suspended marker.
 */
package app.repository;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.CoroutineScope;

import app.common.CommonUtils;
import app.dao.WalletDaoImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearConnectedUsersTask extends SuspendLambda implements Function2 {

    public final ConnectedUserRepository owner;

    public ClearConnectedUsersTask(final ConnectedUserRepository owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new ClearConnectedUsersTask(this.owner, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearConnectedUsersTask)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure($result);
        WalletDaoImpl dao = this.owner.connectedUserDao;
        RoomDatabase database = dao.database;
        // Room check made before the blocking transaction below; it fails when called from inside
        // a suspending transaction.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = dao.listCallable;
        // The shared compiled statement is borrowed here and handed back in the outer finally, so
        // it is released even if beginTransaction throws.
        SupportSQLiteStatement statement = sharedStatement.acquire();

        try {
            database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                // Reached only when the delete did not throw, so endTransaction commits on success
                // and rolls back on an exception.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }

        return Unit.INSTANCE;
    }
}
