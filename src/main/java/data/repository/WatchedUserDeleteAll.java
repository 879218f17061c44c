package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.WatchedUserStore;

import kotlinx.coroutines.CoroutineScope;

public final class WatchedUserDeleteAll extends Qg.i_2 implements Xg.o_2 {
    public final WatchedUserRepository this$0;

    public WatchedUserDeleteAll(WatchedUserRepository watchedUserRepository, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = watchedUserRepository;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        return new WatchedUserDeleteAll(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchedUserDeleteAll) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        WatchedUserStore dao =
                (WatchedUserStore) this.this$0.watchedUserDao;
        S3.F_2 db = dao.database;

        db.b();
        n.d_2 pool = dao.deleteAllStatement;
        // The pooled statement from pool.c() goes back through pool.l in the outer finally, even
        // on failure.
        SupportSQLiteStatement sharedSQLiteStatementC = pool.c();
        try {
            // c() runs only once the statement is held, and the inner finally pairs it with k().
            db.c();
            try {
                // The deleted-row count is ignored, so an empty table completes normally.
                sharedSQLiteStatementC.executeUpdateDelete();
                db.p();
            } finally {
                db.k();
            }
            return Kg.A_2.a;
        } finally {
            pool.l(sharedSQLiteStatementC);
        }
    }
}
