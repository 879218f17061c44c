/*
 * Stores the chosen ThemeMode through the settings store's pooled __updateAdapterOfSettings_3
 * statement. SettingsStore.themeModeToString turns the mode into text, which is bound and written
 * inside a transaction. The outer finally returns the statement to its pool even when the write
 * fails.
 */
package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.SettingsStore;
import com.zenlaro.data.model.settings.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.SharedSQLiteStatement;
import kotlin.ResultKt;
import androidx.room.RoomDatabase;

/**
 * Writes the theme mode through the store's theme_mode update. The mode is bound in its text
 * form as parameter 1.
 */
public final class SetThemeModeSetting extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsRepository settings;
    public final ThemeMode mode;

    public SetThemeModeSetting(SettingsRepository settingsRepository, ThemeMode themeMode, Continuation continuation)
    {
        super(2, continuation);
        this.settings = settingsRepository;
        this.mode = themeMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new SetThemeModeSetting(settings, mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // invoke ignores invokeSuspend's result and answers Unit.
        SetThemeModeSetting updater = (SetThemeModeSetting) create((CoroutineScope) obj, (Continuation) obj2);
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

        SharedSQLiteStatement pool = store.__updateAdapterOfSettings_3;
        SupportSQLiteStatement statement = pool.acquire();
        // The text comes from the store's converter; a null result would make bindString throw
        // before any transaction starts.
        String modeName = SettingsStore.themeModeToString(mode);
        statement.bindString(1, modeName);

        try {
            database.beginTransaction();

            try {
                // The affected-row count is dropped; with no matching row nothing changes and no
                // error is raised.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                // Commits only when setTransactionSuccessful was reached, otherwise the update is
                // rolled back.
                database.endTransaction();
            }
        } finally {
            pool.release(statement);
        }

        return Unit.INSTANCE;
    }
}
