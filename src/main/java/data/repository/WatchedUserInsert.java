/*
 * Suspend lambda that wraps the captured address in a WatchedUser and inserts it through
 * WatchedUserStore's insertion adapter inside a Room transaction. invokeSuspend does the blocking
 * write in one call and returns Unit. It never returns the suspended marker.
 */
package data.repository;

import kotlin.ResultKt;
import app.dao.WatchedUserDao;
import app.dao.WatchedUserStore;

import com.zenlaro.data.model.database.user.WatchedUser;

import kotlinx.coroutines.CoroutineScope;

public final class WatchedUserInsert extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WatchedUsersRepository this$0;
    public final String $address;

    public WatchedUserInsert(WatchedUsersRepository watchedUserRepository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchedUserRepository;
        this.$address = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WatchedUserInsert(this.this$0, this.$address, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchedUserInsert) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        WatchedUserDao userDao =
                this.this$0.watchedUserDao;
        // Built before the cast and the transaction, so a failing constructor or cast leaves the
        // database untouched.
        WatchedUser user = new WatchedUser(this.$address);
        WatchedUserStore dao = (WatchedUserStore) userDao;
        androidx.room.RoomDatabase db = dao.database;

        // Room's check that this blocking write is not running on a thread inside a suspending
        // transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        // The adapter's conflict strategy decides what a duplicate address does. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        try {
            dao.__insertionAdapterOfWatchedUser.insert(user);
            db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
