/*
 * Coroutine body that stores a BaseCurrency through the SettingsStore's shared statement
 * __updateAdapterOfSettings_5 inside a Room transaction and completes with Unit. The currency is
 * turned into text by SettingsStore.baseCurrencyToString and bound as the only argument. The
 * repository's settingsDao is cast to SettingsStore to reach the statement and its database.
 * invoke runs a fresh copy from create, and nothing suspends.
 */
package data.repository;

import kotlin.ResultKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.SettingsStore;

import com.zenlaro.data.model.settings.BaseCurrency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateWatchlistCurrency extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Converted to text by SettingsStore before binding.
     */
    public final BaseCurrency $currency;
    public final SettingsRepository $repository;

    public UpdateWatchlistCurrency(SettingsRepository settingsRepository, BaseCurrency baseCurrency, Continuation continuation) {
        super(2, continuation);
        this.$repository = settingsRepository;
        this.$currency = baseCurrency;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateWatchlistCurrency(this.$repository, this.$currency, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateWatchlistCurrency) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A settingsDao that is not a SettingsStore makes this cast throw ClassCastException.
        SettingsStore settingsStore = (SettingsStore) this.$repository.settingsDao;
        androidx.room.RoomDatabase database = settingsStore.database;
        database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement currencyStatement = settingsStore.__updateAdapterOfSettings_5;
        SupportSQLiteStatement statement = currencyStatement.acquire();
        // bindString does not take null, so a null converter result would throw here, before any
        // transaction is opened.
        statement.bindString(1, SettingsStore.baseCurrencyToString(this.$currency));
        // run the shared statement in a transaction, then hand it back
        try {
            database.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // change back.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Frees the cached statement in every case so the next caller can acquire it again.
            currencyStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
