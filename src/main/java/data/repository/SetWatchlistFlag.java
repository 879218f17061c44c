/*
 * Coroutine body that writes one boolean through the SettingsStore's shared statement
 * __updateAdapterOfSettings_10 inside a Room transaction and completes with Unit. It casts the
 * repository's settingsDao to SettingsStore to reach that statement and its database. create
 * copies the repository and flag into a new instance, and invoke runs it right away with no
 * suspension.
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

public final class SetWatchlistFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only value bound into the statement.
     */
    public final boolean $enabled;
    public final SettingsRepository $repository;

    public SetWatchlistFlag(SettingsRepository settingsRepository, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$repository = settingsRepository;
        this.$enabled = enabled;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetWatchlistFlag(this.$repository, this.$enabled, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetWatchlistFlag) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // ClassCastException is thrown here if settingsDao is not a SettingsStore.
        SettingsStore settingsStore = (SettingsStore) this.$repository.settingsDao;
        androidx.room.RoomDatabase database = settingsStore.database;
        database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement flagStatement = settingsStore.__updateAdapterOfSettings_10;
        SupportSQLiteStatement statement = flagStatement.acquire();
        // Bound as 1 for true and 0 for false, since SQLite keeps booleans as integers.
        statement.bindLong(1, (long) (this.$enabled ? 1 : 0));
        // run the shared statement in a transaction, then hand it back
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The row count is ignored, so a statement that matches no row completes the same
                // way as one that does.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Always returns the shared statement, including after a throw, so later calls can
            // reuse it.
            flagStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
