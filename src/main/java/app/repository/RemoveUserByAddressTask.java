/*
 * Coroutine body for the delete-by-address task. create copies owner and address into an instance
 * bound to a completion, and invoke runs it. invokeSuspend binds, executes and releases the shared
 * statement synchronously, returning Unit.
 */
package app.repository;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import app.dao.WalletDaoImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs the DAO's firstStatement (delete by address) with the address as its only parameter, inside one
 * transaction.
 */
public final class RemoveUserByAddressTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConnectedUserRepository owner;
    public final String address;

    public RemoveUserByAddressTask(final ConnectedUserRepository owner, final String address, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.address = address;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new RemoveUserByAddressTask(this.owner, this.address, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveUserByAddressTask)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, before any statement is borrowed.
        ResultKt.throwOnFailure($result);
        WalletDaoImpl dao = this.owner.connectedUserDao;
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = dao.firstStatement;
        // Borrows the shared compiled statement; the outer finally hands it back.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Bound exactly as given, with no lowercasing here.
        String address = this.address;
        if (address == null) {
            // A null address is bound as SQL NULL rather than as a string.
            statement.bindNull(1);
        } else {
            statement.bindString(1, address);
        }

        try {
            database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                // Reached only if the delete did not throw, so endTransaction commits on success
                // and rolls back otherwise.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Runs even when beginTransaction fails, so the shared statement is always returned
            // after acquire.
            sharedStatement.release(statement);
        }

        return Unit.INSTANCE;
    }
}
