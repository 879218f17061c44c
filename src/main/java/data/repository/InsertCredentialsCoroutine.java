/*
 * Inserts one set of OAuth credentials through the DAO's insertion adapter inside a transaction,
 * on whatever thread runs the body; the repository's insertCredentials runs it on the IO
 * dispatcher.
 */
package data.repository;

import com.zenlaro.data.model.database.walletConnect.OAuthCredentials;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.OAuthCredentialsDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;

public final class InsertCredentialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OAuthCredentialsRepository repository;
    public final OAuthCredentials credentials;

    public InsertCredentialsCoroutine(OAuthCredentialsRepository oAuthCredentialsRepository, OAuthCredentials oAuthCredentials, Continuation continuation) {
        super(2, continuation);
        this.repository = oAuthCredentialsRepository;
        this.credentials = oAuthCredentials;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertCredentialsCoroutine(this.repository, this.credentials, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        InsertCredentialsCoroutine coroutine = (InsertCredentialsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs to completion here; its result is dropped and Unit returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OAuthCredentialsDao dao = this.repository.dao;
        OAuthCredentials credentials = this.credentials;
        RoomDatabase database = dao.database;
        // Room throws if this blocking insert is made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            dao.insertionAdapter.insert(credentials);
            // Marked successful only after insert returns; if the adapter throws, endTransaction
            // rolls the insert back and the exception reaches the caller.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
