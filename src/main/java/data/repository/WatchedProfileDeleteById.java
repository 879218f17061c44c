package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.WatchedNorbevoProfileStore;

import kotlinx.coroutines.CoroutineScope;

public final class WatchedProfileDeleteById extends Qg.i_2 implements Xg.o_2 {
    public final WatchedNorbevoRepository this$0;
    public final int $profileId;

    public WatchedProfileDeleteById(WatchedNorbevoRepository watchedNorbevoRepository, int i, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = watchedNorbevoRepository;
        this.$profileId = i;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        return new WatchedProfileDeleteById(this.this$0, this.$profileId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchedProfileDeleteById) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        WatchedNorbevoProfileStore watchedNorbevoProfileDao = (WatchedNorbevoProfileStore) this.this$0.watchedNorbevoProfileDao;

        S3.F_2 roomDatabase = watchedNorbevoProfileDao.database;
        roomDatabase.b();
        n.d_2 pool = watchedNorbevoProfileDao.deleteProfileStatement;
        // The same pooled statement is rebound on every call, and pool.l in the outer finally
        // always returns it.
        SupportSQLiteStatement sharedSQLiteStatementC = pool.c();
        // The int id widens to a long, so 42 binds as 42L and a negative id is bound unchanged.
        sharedSQLiteStatementC.bindLong(1, this.$profileId);
        try {
            roomDatabase.c();
            try {
                // The count of deleted rows is not returned. An id with no row completes normally.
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
