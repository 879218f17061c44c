package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.WatchedNorbevoProfileStore;

import kotlinx.coroutines.CoroutineScope;

public final class WatchedProfileDeleteAll extends Qg.i_2 implements Xg.o_2 {
    public final WatchedNorbevoRepository this$0;

    public WatchedProfileDeleteAll(WatchedNorbevoRepository watchedNorbevoRepository, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = watchedNorbevoRepository;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        return new WatchedProfileDeleteAll(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchedProfileDeleteAll) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        WatchedNorbevoProfileStore dao = (WatchedNorbevoProfileStore) this.this$0.watchedNorbevoProfileDao;
        S3.F_2 rdb = dao.database;
        rdb.b();

        n.d_2 pool = dao.deleteAllStatement;
        // Whatever pool.c() hands out goes back through pool.l in the outer finally, on success or
        // failure.
        SupportSQLiteStatement sharedSQLiteStatementC = pool.c();
        try {
            // The inner try pairs c() with k(). p() is skipped if executeUpdateDelete throws.
            rdb.c();
            try {
                // The row count is ignored, so an already empty table just deletes nothing.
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
