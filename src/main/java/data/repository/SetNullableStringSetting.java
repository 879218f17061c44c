/*
 * Stores one nullable text setting through the settings store's pooled __updateAdapterOfSettings_1
 * statement. invokeSuspend binds the value, runs the update inside a transaction and releases the
 * statement in an outer finally, so it returns to the pool even when the update fails. The value
 * is captured at construction and carried into each new instance by create.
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

/**
 * Writes a nullable string through the store's selected_home_account update. A null value is
 * stored as SQL NULL.
 */
public final class SetNullableStringSetting extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsRepository settings;
    public final String value;

    public SetNullableStringSetting(SettingsRepository settingsRepository, String str, Continuation continuation)
    {
        super(2, continuation);
        this.settings = settingsRepository;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new SetNullableStringSetting(settings, value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // invoke answers Unit whatever invokeSuspend returns.
        SetNullableStringSetting updater = (SetNullableStringSetting) create((CoroutineScope) obj, (Continuation) obj2);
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
        database.assertNotSuspendingTransaction();

        SharedSQLiteStatement pool = store.__updateAdapterOfSettings_1;
        SupportSQLiteStatement statement = pool.acquire();
        // Android's bindString throws on null, so the null case has to go through bindNull.
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }

        try {
            database.beginTransaction();

            try {
                // The affected-row count is dropped; no matching row means nothing changes and no
                // error is raised.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                // Commits only when setTransactionSuccessful ran; otherwise the update is rolled
                // back.
                database.endTransaction();
            }
        } finally {
            pool.release(statement);
        }

        return Unit.INSTANCE;
    }
}
