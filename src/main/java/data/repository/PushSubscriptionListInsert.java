package data.repository;

import app.dao.PushSubscriptionUserDao;

import com.zenlaro.data.model.database.user.PushSubscriptionUser;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class PushSubscriptionListInsert extends Qg.i_2 implements Xg.o_2 {
    public final PushSubscriptionRepository this$0;
    public final List $addresses;

    public PushSubscriptionListInsert(PushSubscriptionRepository pushSubscriptionRepository, List list, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = pushSubscriptionRepository;
        this.$addresses = list;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        return new PushSubscriptionListInsert(this.this$0, this.$addresses, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushSubscriptionListInsert) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);

        Iterable addresses = (Iterable) this.$addresses;

        // One PushSubscriptionUser per address, in input order. A non-String element throws
        // ClassCastException before any database call. An empty list still runs the same calls
        // with an empty users list.
        ArrayList users = new ArrayList(Lg.r_2.A1(addresses, 10));
        for (Object item : addresses) {
            String address = (String) item;

            users.add(new PushSubscriptionUser(address));
        }

        PushSubscriptionUserDao pushSubscriptionUserDao = (PushSubscriptionUserDao) this.this$0.pushSubscriptionDao;
        S3.F_2 roomDatabase = pushSubscriptionUserDao.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // All users go to the adapter in a single call between c() and k(). A failure part-way
            // skips p() for the whole batch, not just the failing row.
            pushSubscriptionUserDao.insertionAdapter.p(users);
            roomDatabase.p();
            return Kg.A_2.a;
        } finally {
            roomDatabase.k();
        }
    }
}
