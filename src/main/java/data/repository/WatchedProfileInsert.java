/*
 * Suspend lambda that turns the captured int id into a WatchedNorbevoProfile and writes it through
 * the store's insertion adapter inside a Room transaction.
 * WatchedNorbevoRepository.updateIgnoreProfile runs it on the IO dispatcher through withContext.
 * invokeSuspend never suspends and returns Unit after endTransaction commits the write.
 */
package data.repository;

import kotlin.ResultKt;
import app.dao.WatchedNorbevoProfileDao;
import app.dao.WatchedNorbevoProfileStore;

import com.zenlaro.data.model.database.user.WatchedNorbevoProfile;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds one WatchedNorbevoProfile built from the given int id.
 */
public final class WatchedProfileInsert extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WatchedNorbevoRepository this$0;
    /**
     * The only value the row is built from. create copies it, so every run of a given instance
     * writes the same id.
     */
    public final int $profileId;

    public WatchedProfileInsert(WatchedNorbevoRepository watchedNorbevoRepository, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchedNorbevoRepository;
        this.$profileId = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WatchedProfileInsert(this.this$0, this.$profileId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchedProfileInsert) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        WatchedNorbevoProfileDao watchedNorbevoProfileDao = this.this$0.watchedNorbevoProfileDao;
        // Built before the cast and the transaction, so no transaction is open if construction
        // fails.
        WatchedNorbevoProfile watchedNorbevoProfile = new WatchedNorbevoProfile(this.$profileId);
        // Casts the interface to WatchedNorbevoProfileStore to reach database and
        // insertionAdapter. Any other implementation throws ClassCastException here, before
        // anything is written.
        WatchedNorbevoProfileStore watchedNorbevoProfileStore = (WatchedNorbevoProfileStore) watchedNorbevoProfileDao;
        androidx.room.RoomDatabase roomDatabase = watchedNorbevoProfileStore.database;
        // Room's check against running this blocking write on a thread inside a suspending
        // transaction. Any throw here comes before beginTransaction, so there is nothing to roll
        // back.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        // The adapter's conflict strategy decides what a duplicate id does. Any throw skips
        // setTransactionSuccessful, and endTransaction rolls the insert back.
        try {
            watchedNorbevoProfileStore.__insertionAdapterOfWatchedNorbevoProfile.insert(watchedNorbevoProfile);
            roomDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
