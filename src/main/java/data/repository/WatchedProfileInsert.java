package data.repository;

import app.dao.WatchedNorbevoProfileDao;
import app.dao.WatchedNorbevoProfileStore;

import com.zenlaro.data.model.database.user.WatchedNorbevoProfile;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds one WatchedNorbevoProfile built from the given int id.
 */
public final class WatchedProfileInsert extends Qg.i_2 implements Xg.o_2 {
    public final WatchedNorbevoRepository this$0;
    public final int $profileId;

    public WatchedProfileInsert(WatchedNorbevoRepository watchedNorbevoRepository, int i, Og.e_2 continuation) {
        super(2, continuation);
        this.this$0 = watchedNorbevoRepository;
        this.$profileId = i;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        return new WatchedProfileInsert(this.this$0, this.$profileId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchedProfileInsert) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(Kg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSingletons = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        WatchedNorbevoProfileDao watchedNorbevoProfileDao = this.this$0.watchedNorbevoProfileDao;
        WatchedNorbevoProfile watchedNorbevoProfile = new WatchedNorbevoProfile(this.$profileId);
        // Casts the interface to WatchedNorbevoProfileStore to reach database and
        // insertionAdapter. Any other implementation throws ClassCastException here, before
        // anything is written.
        WatchedNorbevoProfileStore watchedNorbevoProfileStore = (WatchedNorbevoProfileStore) watchedNorbevoProfileDao;
        S3.F_2 roomDatabase = watchedNorbevoProfileStore.database;
        roomDatabase.b();
        roomDatabase.c();
        // p() runs only if the insert returns. k() in finally runs on both success and failure.
        try {
            watchedNorbevoProfileStore.insertionAdapter.o(watchedNorbevoProfile);
            roomDatabase.p();
            return Kg.A_2.a;
        } finally {
            roomDatabase.k();
        }
    }
}
