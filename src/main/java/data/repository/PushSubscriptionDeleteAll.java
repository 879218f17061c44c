/*
 * Suspend lambda that runs the dao's shared deleteAllStatement inside a Room transaction. It takes
 * the repository only to reach its dao, which must be a PushSubscriptionUserDao. invokeSuspend
 * executes the blocking statement once and returns Unit without suspending.
 */
package data.repository;

import kotlin.ResultKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.PushSubscriptionUserDao;

import kotlinx.coroutines.CoroutineScope;

public final class PushSubscriptionDeleteAll extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PushSubscriptionRepository this$0;

    public PushSubscriptionDeleteAll(PushSubscriptionRepository pushSubscriptionRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = pushSubscriptionRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PushSubscriptionDeleteAll(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushSubscriptionDeleteAll) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // If the dao is another PushSubscriptionDao implementation, the cast throws
        // ClassCastException before any statement is acquired or any transaction begins.
        PushSubscriptionUserDao dao = (PushSubscriptionUserDao) this.this$0.pushSubscriptionDao;
        androidx.room.RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement pool = dao.deleteAllStatement;
        // The statement from pool.acquire() is always passed back to pool.l in the outer finally, even
        // if the delete throws.
        SupportSQLiteStatement sharedSQLiteStatementC = pool.acquire();
        // beginTransaction sits inside the outer try, so the statement is released even if
        // starting the transaction fails. A delete that throws skips setTransactionSuccessful, so
        // endTransaction rolls it back.
        try {
            roomDatabase.beginTransaction();
            try {
                sharedSQLiteStatementC.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
            // Reached only after endTransaction has committed. The outer finally still releases
            // the statement before the value leaves the method.
            return kotlin.Unit.INSTANCE;
        } finally {
            pool.release(sharedSQLiteStatementC);
        }
    }
}
