/*
 * Runs the DAO's shared delete statement inside one database transaction when the body runs;
 * invoke builds a fresh instance for the given continuation and runs the body at once.
 */
package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.OAuthCredentialsDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteAllCredentials extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OAuthCredentialsRepository repository;

    public DeleteAllCredentials(OAuthCredentialsRepository oAuthCredentialsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = oAuthCredentialsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteAllCredentials(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DeleteAllCredentials coroutine = (DeleteAllCredentials) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body does not suspend; its result is discarded and Unit returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OAuthCredentialsDao dao = this.repository.dao;
        RoomDatabase database = dao.database;
        // Room throws if this blocking call is made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteAllStatement = dao.deleteAllStatement;
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without setTransactionSuccessful, endTransaction rolls the delete back, so an
                // exception from executeUpdateDelete leaves the table unchanged.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to its shared holder even if the transaction
            // fails, so it can be acquired again.
            deleteAllStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
