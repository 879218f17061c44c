/*
 * Coroutine body that stores a Language through the SettingsStore's shared statement
 * __updateAdapterOfSettings_6 inside a Room transaction and completes with Unit. The Language is
 * first turned into text by SettingsStore.languageToString and bound as the single argument. The
 * repository's settingsDao is cast to SettingsStore to reach the statement and database, and
 * invoke runs a fresh copy made by create with no suspension.
 */
package data.repository;

import kotlin.ResultKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.SettingsStore;

import com.zenlaro.data.model.settings.Language;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateLanguage extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Converted to its stored text before binding.
     */
    public final Language $language;
    public final SettingsRepository $repository;

    public UpdateLanguage(SettingsRepository settingsRepository, Language language, Continuation continuation) {
        super(2, continuation);
        this.$repository = settingsRepository;
        this.$language = language;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateLanguage(this.$repository, this.$language, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateLanguage) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException if settingsDao is another implementation.
        SettingsStore settingsStore = (SettingsStore) this.$repository.settingsDao;
        androidx.room.RoomDatabase database = settingsStore.database;
        database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement languageStatement = settingsStore.__updateAdapterOfSettings_6;
        SupportSQLiteStatement statement = languageStatement.acquire();
        // bindString rejects null, so a null result from the converter would throw here, before
        // the transaction begins.
        statement.bindString(1, SettingsStore.languageToString(this.$language));
        // run the shared statement in a transaction, then hand it back
        try {
            database.beginTransaction();
            try {
                // The affected-row count is dropped, so the call ends with Unit whether or not a
                // row changed.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Runs in a finally so the shared statement is freed even when the update fails.
            languageStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
