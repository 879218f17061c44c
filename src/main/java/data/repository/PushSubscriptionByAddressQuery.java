package data.repository;

import app.dao.PushSubscriptionUserDao;
import app.dao.PushSubscriptionUserLoader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

public final class PushSubscriptionByAddressQuery extends Qg.i_2 implements Xg.o_2 {
    public final PushSubscriptionRepository this$0;
    public final String $address;

    public PushSubscriptionByAddressQuery(PushSubscriptionRepository pushSubscriptionRepository, String str, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = pushSubscriptionRepository;
        this.$address = str;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        return new PushSubscriptionByAddressQuery(this.this$0, this.$address, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushSubscriptionByAddressQuery) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        // Casts to PushSubscriptionUserDao to reach its database. Another implementation throws
        // ClassCastException.
        final PushSubscriptionUserDao pushSubscriptionUserDao = (PushSubscriptionUserDao) this.this$0.pushSubscriptionDao;
        pushSubscriptionUserDao.getClass();
        // collate nocase ignores ASCII letter case, so "AbC" finds a row stored as "abc".
        S3.H_2 statement = S3.H_2.I(1, "SELECT * FROM PushSubscriptionUser WHERE address = ? collate nocase");
        String str = this.$address;
        // A null address is bound as NULL and matches no row.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String[] tableName = {"PushSubscriptionUser"};
        // mapLatest cancels a running PushSubscriptionMapper call when the table changes again.
        // flowOn keeps the query and mapping on IO. distinctUntilChanged stops equal results
        // reaching collectors.
        return FlowKt.distinctUntilChanged(FlowKt.flowOn(FlowKt.mapLatest(S3.j_2.a(pushSubscriptionUserDao.database, tableName, new PushSubscriptionUserLoader(pushSubscriptionUserDao, statement, 0)), new PushSubscriptionMapper(this.this$0, null)), Dispatchers.getIO()));
    }
}
