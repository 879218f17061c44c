package app.repository;

import android.os.CancellationSignal;
import app.dao.CurrencyConverter;
import app.dao.RoomQueryCallable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import com.apollographql.apollo.ApolloClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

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
        // Null check on the receiver. The constructor already guarantees a non-null DAO.
        currencyConverter.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CurrencyRate", 0);
        // One-shot read of every CurrencyRate row. Each call gets a fresh CancellationSignal, so
        // no signal is shared between reads.
        return CoroutinesRoom.execute(currencyConverter.database, false, new CancellationSignal(), new RoomQueryCallable(1, currencyConverter, query), continuation);
    }
}
