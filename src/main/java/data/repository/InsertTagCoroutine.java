/*
 * Inserts one WalletTag through the tag DAO's insertion adapter inside a single transaction;
 * create copies repository and tag into a new instance tied to a continuation, and invoke runs the
 * body immediately.
 */
package data.repository;

import com.zenlaro.data.model.database.tag.WalletTag;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.WalletTagDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;

public final class InsertTagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // The body does not suspend; invoke ignores what it returns and yields Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        WalletTagDao dao = this.repository.dao;
        WalletTag tag = this.tag;
        RoomDatabase database = dao.database;
        // Fails fast when called inside a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            dao.insertionAdapter.insert(tag);
            // If insert throws, this is skipped and endTransaction rolls back, so no partial write
            // remains.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
