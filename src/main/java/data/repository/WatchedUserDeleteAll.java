/*
 * Suspend lambda that runs the watched-user store's shared deleteAllStatement inside a Room
 * transaction. It reaches the dao through WatchedUsersRepository and casts it to WatchedUserStore
 * to get the database and statement. invokeSuspend does its blocking work in one call and returns
 * Unit.
 */
package data.repository;

import kotlin.ResultKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.WatchedUserStore;

import kotlinx.coroutines.CoroutineScope;

public final class WatchedUserDeleteAll extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WatchedUsersRepository this$0;

    public WatchedUserDeleteAll(WatchedUsersRepository watchedUserRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchedUserRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WatchedUserDeleteAll(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchedUserDeleteAll) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Throws ClassCastException before touching the database if the repository holds another
        // kind of WatchedUserDao.
        WatchedUserStore dao =
                (WatchedUserStore) this.this$0.watchedUserDao;
        androidx.room.RoomDatabase db = dao.database;

        // Must come before beginTransaction. It is Room's check that this blocking call is not
        // made from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement pool = dao.deleteAllStatement;
        // The pooled statement from pool.acquire() goes back through pool.l in the outer finally, even
        // on failure.
        SupportSQLiteStatement sharedSQLiteStatementC = pool.acquire();
        // The transaction nests inside the releasing try, so a failure in beginTransaction, the
        // delete or endTransaction still releases the statement. Without setTransactionSuccessful,
        // endTransaction rolls the delete back.
        try {
            db.beginTransaction();
            try {
                sharedSQLiteStatementC.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        } finally {
            pool.release(sharedSQLiteStatementC);
        }
    }
}
