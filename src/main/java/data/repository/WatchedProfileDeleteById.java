/*
 * Suspend lambda that deletes the watched profile with the captured int id through the store's
 * shared deleteProfileStatement inside a Room transaction. WatchedNorbevoRepository.deleteById
 * runs it on the IO dispatcher. invokeSuspend binds the id, runs the statement, releases it and
 * returns Unit without suspending.
 */
package data.repository;

import kotlin.ResultKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.WatchedNorbevoProfileStore;

import kotlinx.coroutines.CoroutineScope;

public final class WatchedProfileDeleteById extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WatchedNorbevoRepository this$0;
    /**
     * Id of the profile to remove. It widens to long when bound, so every int keeps its exact
     * value, for example -5 binds as -5.
     */
    public final int $profileId;

    public WatchedProfileDeleteById(WatchedNorbevoRepository watchedNorbevoRepository, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchedNorbevoRepository;
        this.$profileId = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WatchedProfileDeleteById(this.this$0, this.$profileId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchedProfileDeleteById) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        WatchedNorbevoProfileStore watchedNorbevoProfileDao = (WatchedNorbevoProfileStore) this.this$0.watchedNorbevoProfileDao;

        androidx.room.RoomDatabase roomDatabase = watchedNorbevoProfileDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement pool = watchedNorbevoProfileDao.deleteProfileStatement;
        // The shared statement can be the object an earlier call used, so the id is bound again on
        // every run before executing.
        SupportSQLiteStatement sharedSQLiteStatementC = pool.acquire();
        sharedSQLiteStatementC.bindLong(1, this.$profileId);
        // A failed delete skips setTransactionSuccessful, so endTransaction undoes it. The outer
        // finally returns the statement to its holder either way.
        try {
            roomDatabase.beginTransaction();
            try {
                // An id with no matching row deletes nothing and still returns Unit, because the
                // affected-row count is ignored.
                sharedSQLiteStatementC.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        } finally {
            pool.release(sharedSQLiteStatementC);
        }
    }
}
