package data.repository;

import app.dao.WatchedUserDao;
import app.dao.WatchedUserStore;

import com.zenlaro.data.model.database.user.WatchedUser;

import kotlinx.coroutines.CoroutineScope;

public final class WatchedUserInsert extends Qg.i_2 implements Xg.o_2 {
    public final WatchedUserRepository this$0;
    public final String $address;

    public WatchedUserInsert(WatchedUserRepository watchedUserRepository, String str, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = watchedUserRepository;
        this.$address = str;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        return new WatchedUserInsert(this.this$0, this.$address, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchedUserInsert) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        WatchedUserDao userDao =
                this.this$0.watchedUserDao;
        // The address is wrapped as given, with no trimming or case folding.
        WatchedUser user = new WatchedUser(this.$address);
        // Casts to WatchedUserStore to reach database and insertionAdapter. Another WatchedUserDao
        // implementation throws ClassCastException.
        WatchedUserStore dao = (WatchedUserStore) userDao;
        S3.F_2 db = dao.database;

        db.b();
        db.c();
        // p() only follows a successful insert. k() in finally runs either way.
        try {
            dao.insertionAdapter.o(user);
            db.p();
            return Kg.A_2.a;
        } finally {
            db.k();
        }
    }
}
