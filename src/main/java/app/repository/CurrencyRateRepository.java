package app.repository;

import android.os.CancellationSignal;
import app.dao.CurrencyConverter;
import app.dao.RoomQueryCallable;
import app.database.DatabaseCoroutines;
import app.database.QueryStatement;
import com.apollographql.apollo3.ApolloClient;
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

    public final Object getCurrencyRates(Continuation continuation) {
        CurrencyConverter currencyConverter = this.currencyRatesDao;
        // Null check on the receiver. The constructor already guarantees a non-null DAO.
        currencyConverter.getClass();
        QueryStatement query = QueryStatement.create(0, "SELECT * FROM CurrencyRate");
        // One-shot read of every CurrencyRate row. Each call gets a fresh CancellationSignal, so
        // no signal is shared between reads.
        return DatabaseCoroutines.execute(currencyConverter.database, new CancellationSignal(), new RoomQueryCallable(1, currencyConverter, query), continuation);
    }
}
