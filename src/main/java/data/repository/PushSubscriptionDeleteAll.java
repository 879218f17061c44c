package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.PushSubscriptionUserDao;

import kotlinx.coroutines.CoroutineScope;

public final class PushSubscriptionDeleteAll extends Qg.i_2 implements Xg.o_2 {
    public final PushSubscriptionRepository this$0;

    public PushSubscriptionDeleteAll(PushSubscriptionRepository pushSubscriptionRepository, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = pushSubscriptionRepository;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        return new PushSubscriptionDeleteAll(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushSubscriptionDeleteAll) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        PushSubscriptionUserDao dao = (PushSubscriptionUserDao) this.this$0.pushSubscriptionDao;
        S3.F_2 roomDatabase = dao.database;
        roomDatabase.b();
        n.d_2 pool = dao.deleteAllStatement;
        // The statement from pool.c() is always passed back to pool.l in the outer finally, even
        // if the delete throws.
        SupportSQLiteStatement sharedSQLiteStatementC = pool.c();
        try {
            // c() is called only after the statement is in hand. The inner finally pairs every c()
            // with k().
            roomDatabase.c();
            try {
                // The affected-row count is discarded, so deleting from an empty table is not an
                // error.
                sharedSQLiteStatementC.executeUpdateDelete();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
            return Kg.A_2.a;
        } finally {
            pool.l(sharedSQLiteStatementC);
        }
    }
}
