/*
 * Suspend lambda that runs the dao's shared deleteByAddressStatement for one captured address
 * inside a Room transaction. PushSubscriptionRepository.deleteSubscription runs it on the IO
 * dispatcher through withContext. invokeSuspend does its blocking work in one call and returns
 * Unit.
 */
package data.repository;

import kotlin.ResultKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.PushSubscriptionUserDao;

import kotlinx.coroutines.CoroutineScope;

public final class PushSubscriptionDeleteByAddress extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PushSubscriptionRepository this$0;
    public final String $address;

    public PushSubscriptionDeleteByAddress(PushSubscriptionRepository pushSubscriptionRepository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = pushSubscriptionRepository;
        this.$address = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PushSubscriptionDeleteByAddress(this.this$0, this.$address, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushSubscriptionDeleteByAddress) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PushSubscriptionUserDao dao = (PushSubscriptionUserDao) this.this$0.pushSubscriptionDao;
        androidx.room.RoomDatabase rdb = dao.database;
        rdb.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement pool = dao.deleteByAddressStatement;
        // A shared statement can be the same object an earlier call used, so the address is bound
        // again on every run before executing.
        SupportSQLiteStatement sharedSQLiteStatementC = pool.acquire();
        String str = this.$address;
        // Index 1 is the statement's first placeholder. A null address binds SQL NULL rather than
        // the text 'null'.
        if (str == null) {
            sharedSQLiteStatementC.bindNull(1);
        } else {
            sharedSQLiteStatementC.bindString(1, str);
        }
        // A throw inside skips setTransactionSuccessful, so endTransaction rolls the delete back.
        // The outer finally returns the statement for the next caller on success and on failure
        // alike.
        try {
            rdb.beginTransaction();
            try {
                sharedSQLiteStatementC.executeUpdateDelete();
                rdb.setTransactionSuccessful();
            } finally {
                rdb.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        } finally {
            pool.release(sharedSQLiteStatementC);
        }
    }
}
