/*
 * Suspend lambda that builds a flow of the PushSubscriptionUser row for one address, matched
 * regardless of ASCII letter case. PushSubscriptionRepository.observePushSubscriptionByAddress
 * runs it on IO and returns the flow. Room re-runs the query whenever the PushSubscriptionUser
 * table changes, and each result passes through PushSubscriptionMapper. Only values that differ
 * from the previous one reach collectors.
 */
package data.repository;

import kotlin.ResultKt;
import app.dao.PushSubscriptionUserDao;
import app.dao.PushSubscriptionUserLoader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

public final class PushSubscriptionByAddressQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PushSubscriptionRepository this$0;
    public final String $address;

    public PushSubscriptionByAddressQuery(PushSubscriptionRepository pushSubscriptionRepository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = pushSubscriptionRepository;
        this.$address = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PushSubscriptionByAddressQuery(this.this$0, this.$address, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushSubscriptionByAddressQuery) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast assumes the repository's dao is a PushSubscriptionUserDao. Any other
        // PushSubscriptionDao implementation throws ClassCastException here.
        final PushSubscriptionUserDao pushSubscriptionUserDao = (PushSubscriptionUserDao) this.this$0.pushSubscriptionDao;
        pushSubscriptionUserDao.getClass();
        // collate nocase folds ASCII case, so the addresses 'ABC' and 'abc' select the same row.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM PushSubscriptionUser WHERE address = ? collate nocase", 1);
        String str = this.$address;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String[] tableName = {"PushSubscriptionUser"};
        // mapLatest cancels a mapping still in progress when a newer query result arrives. flowOn
        // moves the query and the mapping upstream onto IO. distinctUntilChanged drops a mapped
        // value equal to the one emitted before it.
        return FlowKt.distinctUntilChanged(FlowKt.flowOn(FlowKt.mapLatest(androidx.room.CoroutinesRoom.createFlow(pushSubscriptionUserDao.database, false, tableName, new PushSubscriptionUserLoader(pushSubscriptionUserDao, statement, 0)), new PushSubscriptionMapper(this.this$0, null)), Dispatchers.getIO()));
    }
}
