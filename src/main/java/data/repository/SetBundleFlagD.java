/*
 * Coroutine body that writes one boolean through the SettingsStore's shared statement
 * __updateAdapterOfSettings_12 inside a Room transaction and completes with Unit. The repository's
 * settingsDao is cast to SettingsStore to reach both the statement and its database. create copies
 * the repository and flag into a new instance, and invoke runs it immediately without suspending.
 */
package data.repository;

import kotlin.ResultKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.SettingsStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBundleFlagD extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound as the statement's first and only argument.
     */
    public final boolean $enabled;
    public final SettingsRepository $repository;

    public SetBundleFlagD(SettingsRepository settingsRepository, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$repository = settingsRepository;
        this.$enabled = enabled;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetBundleFlagD(this.$repository, this.$enabled, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetBundleFlagD) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast fails with ClassCastException if settingsDao is any other implementation.
        SettingsStore settingsStore = (SettingsStore) this.$repository.settingsDao;
        androidx.room.RoomDatabase database = settingsStore.database;
        database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement flagStatement = settingsStore.__updateAdapterOfSettings_12;
        SupportSQLiteStatement statement = flagStatement.acquire();
        // SQLite has no boolean type, so the flag goes in as 1 or 0.
        statement.bindLong(1, (long) (this.$enabled ? 1 : 0));
        // run the shared statement in a transaction, then hand it back
        try {
            database.beginTransaction();
            try {
                // The affected-row count is dropped, so a statement that changes nothing still
                // ends successfully.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Release sits in a finally so the statement can be handed out again even after a
            // failure.
            flagStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
