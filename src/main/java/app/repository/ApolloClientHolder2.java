/*
 * A second holder for one ApolloClient. It is null-checked at construction and final afterwards,
 * so it cannot be swapped later.
 */
package app.repository;

import com.apollographql.apollo.ApolloClient;
import kotlin.jvm.internal.Intrinsics;

public final class ApolloClientHolder2 {
    public final ApolloClient apolloClient;

    public ApolloClientHolder2(ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }
}
