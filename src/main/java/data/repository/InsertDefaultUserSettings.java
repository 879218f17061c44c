/*
 * Coroutine body that writes the default Settings value through the store's
 * __upsertionAdapterOfSettings adapter in one transaction. It differs from InsertDefaultSettings
 * only in that adapter; invoke runs a fresh copy made by create, and invokeSuspend returns Unit
 * after the write.
 */
package data.repository;

import com.zenlaro.data.model.settings.Settings;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.dao.SettingsDao;
import app.dao.SettingsStore;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class InsertDefaultUserSettings extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsRepository this$0;

    public InsertDefaultUserSettings(SettingsRepository settingsRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsertDefaultUserSettings(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertDefaultUserSettings) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SettingsDao settingsDao = this.this$0.settingsDao;
        // The written value comes from Settings.Companion.getDefault(), so every run writes the
        // same defaults.
        Settings settings = Settings.Companion.getDefault();
        // The cast requires the DAO to be a SettingsStore; otherwise ClassCastException is thrown
        // before any write.
        SettingsStore settingsStore = (SettingsStore) settingsDao;
        RoomDatabase db = settingsStore.database;
        // Guards against running this blocking work from a context inherited from a suspending
        // transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The insert method is called on the upsertion adapter, so the conflict behaviour is
            // the one that adapter was built with.
            settingsStore.__upsertionAdapterOfSettings.insert(settings);
            // Marks success so endTransaction commits; if insert throws, the transaction is rolled
            // back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
