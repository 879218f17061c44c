package data.repository;

import app.dao.PushSubscriptionUserDao;

import com.zenlaro.data.model.database.user.PushSubscriptionUser;

import kotlinx.coroutines.CoroutineScope;

public final class PushSubscriptionInsert extends Qg.i_2 implements Xg.o_2 {
    public final PushSubscriptionRepository this$0;
    public final String $address;

    public PushSubscriptionInsert(PushSubscriptionRepository pushSubscriptionRepository, String str, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = pushSubscriptionRepository;
        this.$address = str;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        return new PushSubscriptionInsert(this.this$0, this.$address, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushSubscriptionInsert) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        // The address is stored as given, with no case folding. Lookups by address use collate
        // nocase to match it.
        PushSubscriptionUser pushSubscriptionUser = new PushSubscriptionUser(this.$address);
        PushSubscriptionUserDao pushSubscriptionUserDao = (PushSubscriptionUserDao) this.this$0.pushSubscriptionDao;
        S3.F_2 roomDatabase = pushSubscriptionUserDao.database;
        roomDatabase.b();
        roomDatabase.c();
        // The return sits inside try, but k() in finally still runs first. p() is reached only
        // when the insert does not throw.
        try {
            pushSubscriptionUserDao.insertionAdapter.o(pushSubscriptionUser);
            roomDatabase.p();
            return Kg.A_2.a;
        } finally {
            roomDatabase.k();
        }
    }
}
