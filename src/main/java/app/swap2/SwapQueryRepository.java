/*
 * Holds the Apollo client for swap queries, and Kotlin's parameter check rejects a null client at
 * construction.
 */
package app.swap2;


import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.ApolloClient;

public final class SwapQueryRepository {
    public final ApolloClient apolloClient;

    public SwapQueryRepository(ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }
}
