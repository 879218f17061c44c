/*
 * Reads currency rates stored by Room and re-bases them on a chosen currency. getCurrencyRates
 * runs a one-off SELECT. networkChanges yields the same rows as a flow that queries again on every
 * table change. fetchCurrencyRates hands the refresh to FetchCurrencyRatesContinuation. formatter
 * works only on the list it is given and touches no database.
 */
package app.repository;

import android.os.CancellationSignal;
import app.dao.CurrencyConverter;
import app.dao.RoomQueryCallable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import com.apollographql.apollo.ApolloClient;
import com.zenlaro.data.model.database.currency.CurrencyRate;
import com.zenlaro.data.model.settings.BaseCurrency;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class CurrencyRateRepository {
    public final ApolloClient apolloClient;
    public final CurrencyConverter currencyRatesDao;

    public CurrencyRateRepository(ApolloClient apolloClient, CurrencyConverter currencyConverter) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(currencyConverter, "currencyRatesDao");
        this.apolloClient = apolloClient;
        this.currencyRatesDao = currencyConverter;
    }

    public final Object fetchCurrencyRates(Continuation continuation) {
        return new FetchCurrencyRatesContinuation(this).fetchCurrencyRates(continuation);
    }

    public final Object getCurrencyRates(Continuation continuation) {
        CurrencyConverter currencyConverter = this.currencyRatesDao;
        currencyConverter.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CurrencyRate", 0);
        // Runs the query off the caller's thread and suspends until it returns. The fresh
        // CancellationSignal lets Room stop the query if the coroutine is cancelled.
        return CoroutinesRoom.execute(currencyConverter.database, false, new CancellationSignal(), new RoomQueryCallable(1, currencyConverter, query), continuation);
    }

    /**
     * The stored rates; emits again whenever the CurrencyRate table changes. Each run acquires a
     * fresh query, since the row reader releases its query.
     */
    public final Flow<List<CurrencyRate>> networkChanges() {
        CurrencyConverter currencyConverter = this.currencyRatesDao;
        return CoroutinesRoom.createFlow(currencyConverter.database, false, new String[]{"CurrencyRate"},
                () -> (List<CurrencyRate>) new RoomQueryCallable(1, currencyConverter, RoomSQLiteQuery.acquire("SELECT * FROM CurrencyRate", 0)).call());
    }

    /**
     * The rates re-based on baseCurrency: each rate divided by the base currency's rate. Without a
     * rate for the base currency the rates are returned as they are.
     */
    public final List<CurrencyRate> formatter(BaseCurrency baseCurrency, List<CurrencyRate> rates) {
        Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
        Intrinsics.checkNotNullParameter(rates, "rates");
        // 0.0 doubles as "not found", so a base rate stored as 0 is also treated as missing, and
        // the division below never divides by zero.
        double baseRate = 0.0;
        // If several rates match the enum name by raw value, the last one wins.
        for (CurrencyRate rate : rates) {
            if (rate.getCurrency().getRawValue().equals(baseCurrency.name())) {
                baseRate = rate.getRate();
            }
        }
        if (baseRate == 0.0) {
            return rates;
        }
        // A new list is built in the same order, and the input list is left as it was.
        List<CurrencyRate> rebased = new ArrayList<>(rates.size());
        for (CurrencyRate rate : rates) {
            // Example: with EUR as base at 0.5 and USD at 1.0, EUR becomes 0.5/0.5 = 1.0 and USD
            // becomes 1.0/0.5 = 2.0.
            rebased.add(new CurrencyRate(rate.getCurrency(), rate.getRate() / baseRate));
        }
        return rebased;
    }
}
