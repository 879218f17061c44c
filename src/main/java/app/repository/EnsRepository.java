/*
 * Looks up ENS data for one address over GraphQL. The constructor rejects null for all five
 * arguments and stores the Apollo client, the OkHttp client and the Klaxon parser, the last one as
 * jsonParser.
 */
package app.repository;

import com.beust.klaxon.Klaxon;
import com.zenlaro.app.EnsQuery;
import com.zenlaro.app.type.EnsInput;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.profile2.WalletManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

public final class EnsRepository {

    public final com.apollographql.apollo.ApolloClient apolloClient;
    public final OkHttpClient httpClient;
    public final Klaxon jsonParser;
    public EnsRepository(
            com.apollographql.apollo.ApolloClient apolloClient,
            OkHttpClient httpClient,
            UserAssetRepository userRepo,
            WalletManager activeUserInteractor,
            Klaxon magnetResults
    ) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(userRepo, "userRepository");
        Intrinsics.checkNotNullParameter(activeUserInteractor, "activeUserInteractor");
        Intrinsics.checkNotNullParameter(magnetResults, "klaxon");
        this.apolloClient = apolloClient;
        this.httpClient = httpClient;
        this.jsonParser = magnetResults;
    }

    public final Object lookupEns(String address, Continuation continuation) {
        // The first EnsInput field is Absent and the second holds a one-element list, for example
        // address 0xabc gives Present([0xabc]); the address is passed without any case change.
        EnsQuery query = new EnsQuery(new EnsInput(com.apollographql.apollo.api.Optional.Absent.INSTANCE, new com.apollographql.apollo.api.Optional.Present(CollectionsKt.listOf(address))));
        // withContext runs FetchEnsLambda on the IO dispatcher and suspends the caller until it
        // finishes, returning the lambda's result.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new FetchEnsLambda(this, query).invoke((Continuation) c), continuation);
    }
}
