/*
 * Suspend lambda that runs the watched-profile dao's shared deleteAllStatement inside a Room
 * transaction. It reaches the dao through WatchedNorbevoRepository and casts it to
 * WatchedNorbevoProfileStore to get the database and statement. invokeSuspend finishes in one call
 * and returns Unit.
 */
package data.repository;

import kotlin.ResultKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.WatchedNorbevoProfileStore;

import kotlinx.coroutines.CoroutineScope;

public final class WatchedProfileDeleteAll extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WatchedNorbevoRepository this$0;

    public WatchedProfileDeleteAll(WatchedNorbevoRepository watchedNorbevoRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchedNorbevoRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WatchedProfileDeleteAll(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchedProfileDeleteAll) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // If the repository holds another WatchedNorbevoProfileDao implementation, this throws
        // ClassCastException before any statement is acquired.
        WatchedNorbevoProfileStore dao = (WatchedNorbevoProfileStore) this.this$0.watchedNorbevoProfileDao;
        androidx.room.RoomDatabase rdb = dao.database;
        // Room's check that this blocking call is not made from a thread inside a suspending
        // transaction. It runs before the statement is acquired, so a failure leaves nothing to
        // release.
        rdb.assertNotSuspendingTransaction();

        androidx.room.SharedSQLiteStatement pool = dao.deleteAllStatement;
        // Whatever pool.acquire() hands out goes back through pool.l in the outer finally, on success or
        // failure.
        SupportSQLiteStatement sharedSQLiteStatementC = pool.acquire();
        // beginTransaction is inside the outer try, so even its failure releases the statement. A
        // delete that throws skips setTransactionSuccessful, so endTransaction rolls it back.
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
