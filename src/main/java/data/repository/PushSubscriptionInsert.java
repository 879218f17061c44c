/*
 * Suspend lambda that wraps one address in a new PushSubscriptionUser and writes it through the
 * dao's insertionAdapter inside a Room transaction. PushSubscriptionRepository.upsertSubscription
 * runs it on the IO dispatcher through withContext. invokeSuspend never suspends and returns Unit
 * once endTransaction has committed the write.
 */
package data.repository;

import kotlin.ResultKt;
import app.dao.PushSubscriptionUserDao;

import com.zenlaro.data.model.database.user.PushSubscriptionUser;

import kotlinx.coroutines.CoroutineScope;

public final class PushSubscriptionInsert extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PushSubscriptionRepository this$0;
    public final String $address;

    public PushSubscriptionInsert(PushSubscriptionRepository pushSubscriptionRepository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = pushSubscriptionRepository;
        this.$address = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PushSubscriptionInsert(this.this$0, this.$address, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushSubscriptionInsert) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Built before the transaction starts, so a failure here leaves the database untouched and
        // no transaction open.
        PushSubscriptionUser pushSubscriptionUser = new PushSubscriptionUser(this.$address);
        PushSubscriptionUserDao pushSubscriptionUserDao = (PushSubscriptionUserDao) this.this$0.pushSubscriptionDao;
        androidx.room.RoomDatabase roomDatabase = pushSubscriptionUserDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        // The insertion adapter's conflict strategy decides what happens to an existing row with
        // the same address. Any throw skips setTransactionSuccessful, so endTransaction in the
        // finally rolls the insert back.
        try {
            pushSubscriptionUserDao.insertionAdapter.insert(pushSubscriptionUser);
            roomDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
