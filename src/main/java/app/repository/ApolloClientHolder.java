/*
 * Holds one ApolloClient. The constructor rejects null and the field is final, so the client stays
 * fixed after construction.
 */
package app.repository;

import com.apollographql.apollo.ApolloClient;
import kotlin.jvm.internal.Intrinsics;

public final class ApolloClientHolder {
    public final ApolloClient apolloClient;

    public ApolloClientHolder(ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }
}
