package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.PushSubscriptionUserDao;

import kotlinx.coroutines.CoroutineScope;

public final class PushSubscriptionDeleteByAddress extends Qg.i_2 implements Xg.o_2 {
    public final PushSubscriptionRepository this$0;
    public final String $address;

    public PushSubscriptionDeleteByAddress(PushSubscriptionRepository pushSubscriptionRepository, String str, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = pushSubscriptionRepository;
        this.$address = str;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        return new PushSubscriptionDeleteByAddress(this.this$0, this.$address, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushSubscriptionDeleteByAddress) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        PushSubscriptionUserDao dao = (PushSubscriptionUserDao) this.this$0.pushSubscriptionDao;
        S3.F_2 rdb = dao.database;
        rdb.b();
        n.d_2 pool = dao.deleteByAddressStatement;
        // The statement is taken from the pool and bound before the try. The outer finally hands
        // it back with pool.l.
        SupportSQLiteStatement sharedSQLiteStatementC = pool.c();
        String str = this.$address;
        // A null address goes through bindNull rather than bindString, so parameter 1 is always
        // bound before execution.
        if (str == null) {
            sharedSQLiteStatementC.bindNull(1);
        } else {
            sharedSQLiteStatementC.bindString(1, str);
        }
        try {
            rdb.c();
            try {
                // The number of deleted rows is discarded. An address with no matching row
                // completes normally.
                sharedSQLiteStatementC.executeUpdateDelete();
                rdb.p();
            } finally {
                rdb.k();
            }
            return Kg.A_2.a;
        } finally {
            pool.l(sharedSQLiteStatementC);
        }
    }
}
