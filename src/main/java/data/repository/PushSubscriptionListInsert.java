/*
 * Suspend lambda that maps a captured list of address strings to PushSubscriptionUser rows and
 * inserts them all in one Room transaction. Because the whole batch shares one transaction, either
 * every row is written, or none are if the adapter throws. invokeSuspend completes without
 * suspending and returns Unit.
 */
package data.repository;

import kotlin.ResultKt;
import app.dao.PushSubscriptionUserDao;

import com.zenlaro.data.model.database.user.PushSubscriptionUser;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class PushSubscriptionListInsert extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PushSubscriptionRepository this$0;
    public final List $addresses;

    public PushSubscriptionListInsert(PushSubscriptionRepository pushSubscriptionRepository, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = pushSubscriptionRepository;
        this.$addresses = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PushSubscriptionListInsert(this.this$0, this.$addresses, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushSubscriptionListInsert) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        Iterable addresses = (Iterable) this.$addresses;

        // collectionSizeOrDefault returns the size for a Collection and 10 for any other Iterable.
        // For a List of 3 addresses, the ArrayList starts with capacity 3.
        ArrayList users = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(addresses, 10));
        for (Object item : addresses) {
            // Each element must be a String. Any other type throws ClassCastException while
            // building rows, before the transaction begins, so nothing is written.
            String address = (String) item;

            users.add(new PushSubscriptionUser(address));
        }

        // An empty input list arrives here as an empty batch, which is still passed to the adapter
        // between beginTransaction and endTransaction.
        PushSubscriptionUserDao pushSubscriptionUserDao = (PushSubscriptionUserDao) this.this$0.pushSubscriptionDao;
        androidx.room.RoomDatabase roomDatabase = pushSubscriptionUserDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            pushSubscriptionUserDao.insertionAdapter.insert(users);
            roomDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
