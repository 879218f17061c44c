/*
 * Writes a second boolean setting as 0 or 1 through the settings store's pooled
 * __updateAdapterOfSettings_7 statement. The statement is bound, executed inside a transaction and
 * released in an outer finally, so it returns to the pool even when beginTransaction or the update
 * throws.
 */
package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.SharedSQLiteStatement;
import kotlin.ResultKt;
import androidx.room.RoomDatabase;

public final class SetSecondFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsRepository settings;
    public final boolean enabled;


    public SetSecondFlagUpdater(SettingsRepository settingsRepository, boolean enabled, Continuation continuation)
    {
        super(2, continuation);
        this.settings = settingsRepository;
        this.enabled = enabled;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new SetSecondFlagUpdater(settings, enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // The copy's own result is dropped and Unit is returned.
        SetSecondFlagUpdater updater = (SetSecondFlagUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // The cast requires settingsDao to be a SettingsStore, or ClassCastException is thrown.
        SettingsStore store = (SettingsStore) settings.settingsDao;
        RoomDatabase database = store.database;
        // Room throws if a suspending transaction is open on this thread.
        database.assertNotSuspendingTransaction();

        SharedSQLiteStatement pool = store.__updateAdapterOfSettings_7;
        SupportSQLiteStatement statement = pool.acquire();
        byte flag;
        // Stored as a number because SQLite lacks booleans: enabled=true binds 1L, false binds 0L.
        if (enabled) {
            flag = 1;
        } else {
            flag = 0;
        }

        statement.bindLong(1, (long) flag);

        try {
            database.beginTransaction();

            try {
                // The row count is ignored; if no row matches, nothing changes and no error
                // follows.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                // Commits only when setTransactionSuccessful was reached, otherwise rolls back.
                database.endTransaction();
            }
        } finally {
            pool.release(statement);
        }

        return Unit.INSTANCE;
    }
}
