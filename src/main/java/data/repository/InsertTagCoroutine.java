package data.repository;

import com.zenlaro.data.model.database.tag.WalletTag;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.SuspendLambda;
import app.dao.WalletTagDao;

import core.Unit;
import functions.Function2;
import results.ResultKt;
import room.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that inserts one WalletTag in its own transaction.
 */
public final class InsertTagCoroutine extends SuspendLambda implements Function2 {
    public final WalletTagRepository repository;
    public final WalletTag tag;

    public InsertTagCoroutine(WalletTagRepository walletTagRepository, WalletTag walletTag, Continuation continuation) {
        super(2, continuation);
        this.repository = walletTagRepository;
        this.tag = walletTag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertTagCoroutine(this.repository, this.tag, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        InsertTagCoroutine coroutine = (InsertTagCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and invoke always yields Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the write starts.
        ResultKt.throwOnFailure(obj);
        WalletTagDao dao = this.repository.dao;
        WalletTag tag = this.tag;
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful is reached. If insert throws,
        // endTransaction rolls it back.
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(tag);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
