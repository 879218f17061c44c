package data.repository;

import com.zenlaro.data.model.database.walletConnect.OAuthCredentials;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.SuspendLambda;
import app.dao.OAuthCredentialsDao;

import core.Unit;
import functions.Function2;
import results.ResultKt;
import room.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that inserts one OAuthCredentials row in its own transaction.
 */
public final class InsertCredentialsCoroutine extends SuspendLambda implements Function2 {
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
        // Whatever invokeSuspend returns is discarded, and invoke always yields Unit.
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
        database.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful is reached. If insert throws,
        // endTransaction in finally rolls it back.
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(credentials);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
