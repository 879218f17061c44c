/*
 * The key captured at construction is the statement's only argument. invoke copies it into a fresh
 * instance through create, and invokeSuspend binds it, executes the statement under a transaction,
 * releases the statement and returns Unit.
 */
package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.dao.SettingsStore;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.room.SharedSQLiteStatement;

/**
 * Coroutine body that sets active_address through the store's update statement to
 * one key, in one transaction.
 */
public final class RemoveSettingsEntry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsRepository this$0;
    public final String $key;

    /**
     * Stores the key that becomes parameter 1 of the statement.
     */
    public RemoveSettingsEntry(SettingsRepository settingsRepository, String key, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRepository;
        this.$key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveSettingsEntry(this.this$0, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveSettingsEntry) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The DAO must be a SettingsStore for this cast to succeed; otherwise ClassCastException
        // is thrown before any database work.
        SettingsStore settingsStore = (SettingsStore) this.this$0.settingsDao;
        RoomDatabase db = settingsStore.database;
        db.assertNotSuspendingTransaction();
        // Holds the shared __updateAdapterOfSettings statement; the outer finally releases it on
        // every path that follows the bind.
        SharedSQLiteStatement deleteStatement = settingsStore.__updateAdapterOfSettings;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        String key = this.$key;
        // A null key is bound as SQL NULL because bindString does not accept null.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls back the update.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
